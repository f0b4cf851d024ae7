/*
 * Declares the navigation actions the blocking feature's screens call: going home, to payment, to
 * blocking management or to one blocked entity, showing action and confirm dialogs, and going
 * back. It extends NavControllerHolder, so an implementation must meet that interface's contract
 * as well.
 */
package com.prinetor.feature_blocking.presentation

import com.selsalix.api.blocking.entities.BlockingNumberItem
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.rep_common.data.entities.PaymentEntry

interface BlockingNavigator : NavControllerHolder {

    fun navigateToHome()

    /**
     * addonId defaults to null, so callers paying for an offering alone can leave it out.
     */
    fun navigateToPayment(
        offeringId: String?,
        paymentEntry: PaymentEntry,
        addonId: Int? = null
    )

    fun navigateToBlockingManagement()

    fun navigateToManageBlockedEntity(blockingNumberItem: BlockingNumberItem)

    /**
     * The message (Any) and title (Any?) take either a string resource id or literal text.
     */
    fun navigateToActionDialog(
        message: Any,
        title: Any? = null,
        isError: Boolean,
        errorCode: String? = null,
        onDismissListener: (() -> Unit)?,
    )

    /**
     * Every parameter is optional; title and message take Any, while the button texts and the icon
     * take Int values.
     */
    fun showConfirmDialog(
        title: Any? = null,
        message: Any? = null,
        positiveButtonText: Int? = null,
        negativeButtonText: Int? = null,
        actionButtonText: Int? = null,
        icon: Int? = null,
        onPositiveButtonClick: (() -> Unit)? = null,
        onNegativeButtonClick: (() -> Unit)? = null,
        onActionButtonClick: (() -> Unit)? = null,
    )

    fun navigateUp()
}
