/*
 * Implements ManageAddonsNavigator for the manage-addons screen. It shows confirm and action
 * dialogs through the child fragment manager of the held NavControllerWrapper, and it moves to
 * home, plan payment or switch-plan-type destinations with global actions. The navController field
 * must be assigned first, because each method is a no-op while it is null. Dialogs are also
 * dropped when the wrapper has no child fragment manager.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_user_management.presentation.manage_addons.ManageAddonsNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.rep_common.data.entities.PaymentEntry

class ManageAddonsNavigatorImpl : ManageAddonsNavigator {
    override var navController: NavControllerWrapper? = null

    /**
     * Adapts optional Kotlin lambdas to ConfirmDialog's callback interfaces. A null lambda becomes
     * a null callback, and a non-null one is wrapped in an anonymous object that just invokes it.
     * Title and message are passed through untyped, exactly as given. When negativeButtonText is
     * null, the cancel string from this app's resources is used instead, so the negative button
     * label is never null.
     */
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
        val confirmDialog = ConfirmDialog.newInstance(
            title = title,
            subTitle = message,
            positiveConfirmationDialogCallBack = onPositiveButtonClick?.let { function0 ->
                object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                    override fun onPositiveButtonClick() = function0.invoke()
                }
            },
            negativeConfirmationDialogCallBack = onNegativeButtonClick?.let { function0 ->
                object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                    override fun onNegativeButtonClick() = function0.invoke()
                }
            },
            actionDialogCallBack = onActionButtonClick?.let { function0 ->
                object : ConfirmDialog.ActionDialogCallBack {
                    override fun onActionButtonClick() = function0.invoke()
                }
            },
            positiveButtonTitle = positiveButtonText,
            negativeButtonTitle = negativeButtonText ?: R.string.cancel,
            actionButtonTitle = actionButtonText
        )
        navController?.let { confirmDialog.show(it.childFragmentManager ?: return, "ConfirmDialog") }
    }

    override fun navigateToActionDialog(actionParams: ActionParams) {
        val dialogFragment = ActionDialog.newInstance(actionParams)
        navController?.let { dialog ->
            dialogFragment.show(dialog.childFragmentManager ?: return, "ActionDialog")
        }
    }

    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam()
            )
        )
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    /**
     * Packs the three arguments into one PlanAddonPaymentEntity, which is the single argument of
     * the plan payment action. Both offeringId and addonId may be null.
     */
    override fun navigateToPlanPayment(
        offeringId: String?,
        paymentEntry: PaymentEntry,
        addonId: Int?
    ) {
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

    /**
     * Shows the params in an ActionDialog exactly as navigateToActionDialog does.
     */
    override fun showSuccessErrorDialog(
        dialogParams: ActionParams
    ) {
        val dialogFragment = ActionDialog.newInstance(dialogParams)
        navController?.let { dialog ->
            dialogFragment.show(dialog.childFragmentManager ?: return, "ActionDialog")
        }
    }

    override fun navigateToSwitchPlanTypeFragment() {
        navController?.navigate(NavGraphDirections.actionGlobalToSwitchPlanTypeFragment())
    }
}
