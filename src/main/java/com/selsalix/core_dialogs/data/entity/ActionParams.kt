/*
 * Defines a dialog's content and callbacks in memory. mapToActionDialogParams drops the callbacks
 * when it builds the parcelable form.
 */
package com.selsalix.core_dialogs.data.entity

data class ActionParams(
    val message: Any? = null,
    val isError: Boolean = false,
    val errorCode: String? = null,
    val hasAction: Boolean = false,
    val title: Any? = null,
    val actionButtonText: Any? = null,
    val onActionClickListener: (() -> Unit)? = null,
    val onDismissListener: ((destinationId: Int?) -> Unit)? = null,
    val currentDestinationId: Int? = null,
    val iconRes: Int? = null
)
