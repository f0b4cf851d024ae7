/*
 * Optional display values and callbacks for a phone number selection dialog; every field defaults
 * to null.
 */
package com.selsalix.core_dialogs.data.entity

data class SelectPhoneNumberParams(
    val title: Any? = null,
    val message: Any? = null,
    val positiveButtonText: Any? = null,
    val negativeButtonText: Any? = null,
    val onPositiveButtonClickListener: ((String, String) -> Unit)? = null ,
    val onNegativeButtonClickListener: (() -> Unit)? = null,
    val onDismissListener: (() -> Unit)? = null,
)
