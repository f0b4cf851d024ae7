/*
 * Adapts the auto-payment feature's navigation calls to the app's navigation controller and dialog
 * classes. Every action goes through the navController property, which must be set before calls
 * take effect. While it is null, navigations do nothing and dialogs are not shown.
 * showConfirmDialog turns plain Kotlin lambdas into the dialog's callback interfaces. It then
 * shows a non-cancelable ConfirmDialog in the controller's child fragment manager.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_auto_payment.presentation.auto_payment.AutoPaymentFragmentDirections
import com.selsalix.feature_auto_payment.presentation.auto_payment.IAutoPaymentNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.R

class AutoPaymentNavigator : IAutoPaymentNavigator {
    override var navController: NavControllerWrapper? = null

    override fun showConfirmDialog(
        title: Any?,
        message: Any?,
        positiveButtonText: Int?,
        negativeButtonText: Int?,
        actionButtonText: Int?,
        onPositiveButtonClick: (() -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?,
        onActionButtonClick: (() -> Unit)?
    ) {

        // When no negative text is given, the dialog still gets a label, R.string.cancel. The
        // positive and action titles are passed through as given, even when null.
        val mNegativeButtonText = negativeButtonText ?: R.string.cancel
        // Each lambda is wrapped only when it is present, so a missing handler reaches
        // ConfirmDialog as a null callback rather than an empty one.
        val positiveCallback = if (onPositiveButtonClick == null) null
        else object : ConfirmDialog.PositiveConfirmationDialogCallBack {
            override fun onPositiveButtonClick() {
                onPositiveButtonClick.invoke()
            }
        }
        val negativeCallback = if (onNegativeButtonClick == null) null
        else object : ConfirmDialog.NegativeConfirmationDialogCallBack {
            override fun onNegativeButtonClick() {
                onNegativeButtonClick.invoke()
            }
        }

        val actionCallback = if (onActionButtonClick == null) null
        else object : ConfirmDialog.ActionDialogCallBack {
            override fun onActionButtonClick() {
                onActionButtonClick.invoke()
            }

        }

        // The dialog is built first. If navController or its childFragmentManager is null, the
        // elvis return leaves it unshown. The class's simple name serves as the fragment tag.
        ConfirmDialog.newInstance(
            title = title,
            subTitle = message,
            positiveConfirmationDialogCallBack = positiveCallback,
            negativeConfirmationDialogCallBack = negativeCallback,
            actionDialogCallBack = actionCallback,
            positiveButtonTitle = positiveButtonText,
            negativeButtonTitle = mNegativeButtonText,
            actionButtonTitle = actionButtonText,
            isCancelable = false
        ).show(navController?.childFragmentManager ?: return, ConfirmDialog::class.simpleName)
    }

    override fun navigateToAutoPaymentPage(
        isEdit: Boolean,
        id: Int?
    ) {
        // Uses an action defined on AutoPaymentFragmentDirections, so it expects the auto-payment
        // screen to be the current destination.
        navController?.navigate(AutoPaymentFragmentDirections.actionAutoPaymentToAddAutoPayment())
    }

    /**
     * Same guard as showConfirmDialog: the ActionDialog is created, but it is shown only when a
     * child fragment manager is available.
     */
    override fun navigateToActionScreen(actionParams: ActionParams) {
        ActionDialog.newInstance(actionParams)
            .show(navController?.childFragmentManager ?: return, ActionDialog::class.simpleName)

    }

    override fun navigateUp() {
        navController?.navigateUp()
    }
}
