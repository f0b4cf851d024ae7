/*
 * Implements the blocking feature's navigation against a NavControllerWrapper that callers assign
 * to navController: screen changes go through navController.navigate with generated directions,
 * and dialogs are built here and shown on the wrapper's childFragmentManager. Caller lambdas are
 * wrapped into the dialog library's parameter and callback types. While navController is null,
 * every method returns without navigating or showing anything.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.blocking.entities.BlockingNumberItem
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.prinetor.feature_blocking.presentation.BlockingNavigator
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsFragmentDirections
import com.prinetor.feature_blocking.presentation.blocking_management.BlockingManagementFragmentDirections

class BlockingNavigatorImpl : BlockingNavigator {

    /**
     * Holds no state besides this reference; it has to be set before any call has an effect.
     */
    override var navController: NavControllerWrapper? = null

    /**
     * Uses an action from the blocking-management fragment's own directions rather than a global
     * one, and passes the item as the destination's argument.
     */
    override fun navigateToManageBlockedEntity(blockingNumberItem: BlockingNumberItem) {
        navController?.navigate(
            BlockingManagementFragmentDirections.actionBlockingManagementFragmentToManageBlockedEntityFragment(
                blockingNumberItem
            )
        )
    }

    override fun navigateToBlockingManagement() {
        navController?.navigate(BlockingAddonsFragmentDirections.actionBlockingAddonsFragmentToBlockingManagementFragment())
    }

    /**
     * message and title go into ActionParams unchanged as Any. A null onDismissListener is turned
     * into a lambda that does nothing, so ActionParams always gets a non-null listener.
     */
    override fun navigateToActionDialog(
        message: Any,
        title: Any?,
        isError: Boolean,
        errorCode: String?,
        onDismissListener: (() -> Unit)?
    ) {
        // The caller's dismiss listener is fired from the dialog's dismiss button, not from other
        // ways of closing the dialog.
        val dialog = ActionDialog.newInstance(
            ActionParams(
                title = title,
                message = message,
                isError = isError,
                errorCode = errorCode,
                onDismissListener = { onDismissListener?.invoke() }
            )
        )
        // The dialog is created even when there is no fragment manager; in that case it is simply
        // never shown.
        navController?.childFragmentManager?.let { dialog.show(it, "ActionDialog") }
    }

    override fun showConfirmDialog(
        title: Any?,
        message: Any?,
        positiveButtonText: Int?,
        negativeButtonText: Int?,
        actionButtonText: Int?,
        icon: Int?,
        onPositiveButtonClick: (() -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?,
        onActionButtonClick: (() -> Unit)?
    ) {
        // Each optional lambda becomes a ConfirmDialog callback object only if it was given, so a
        // button whose lambda is null gets a null callback rather than an empty one.
        val positiveCallback = onPositiveButtonClick?.let {
            object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() = it.invoke()
            }
        }
        val negativeCallback = onNegativeButtonClick?.let {
            object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                override fun onNegativeButtonClick() = it.invoke()
            }
        }
        val actionCallback = onActionButtonClick?.let {
            object : ConfirmDialog.ActionDialogCallBack {
                override fun onActionButtonClick() = it.invoke()
            }
        }
        // A null negativeButtonText falls back to R.string.cancel, so a negative label is always
        // passed; the positive and action labels stay null when not supplied.
        val confirmDialog = ConfirmDialog.newInstance(
            title,
            message,
            positiveCallback,
            negativeCallback,
            actionCallback,
            positiveButtonText,
            negativeButtonText ?: R.string.cancel,
            actionButtonText,
            false,
            null,
            null,
            icon
        )
        navController?.childFragmentManager?.let { confirmDialog.show(it, "ConfirmDialog") }
    }

    /**
     * Named arguments are used, so any PlanAddonPaymentEntity fields not listed keep their default
     * values.
     */
    override fun navigateToPayment(offeringId: String?, paymentEntry: PaymentEntry, addonId: Int?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanPaymentFragment(
                PlanAddonPaymentEntity(
                    offeringId = offeringId,
                    paymentEntry = paymentEntry,
                    addonId = addonId
                )
            )
        )
    }

    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(false, true)
            )
        )
    }

    override fun navigateUp(){
        navController?.navigateUp()
    }
}
