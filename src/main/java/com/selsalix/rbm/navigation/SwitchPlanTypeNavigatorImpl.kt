/*
 * Routes the switch-plan-type screen's requests to navigation-graph destinations and to dialogs
 * from the shared dialogs module. Every method reads the navController that a caller assigns, and
 * does nothing while it is null. Dialogs are built as ConfirmDialog or ActionDialog instances and
 * shown on the controller's childFragmentManager under fixed tags. Screen moves use global
 * NavGraphDirections actions, and home is always requested with forceRefresh = true.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_user_management.presentation.switch_plan_type.SwitchPlanTypeNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.rep_common.data.entities.PaymentEntry

class SwitchPlanTypeNavigatorImpl : SwitchPlanTypeNavigator {


    /**
     * Not created here: the caller assigns it and may set it back to null, which turns every
     * method into a no-op.
     */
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
        // A null label falls back to the app's R.string.cancel, so the dialog always gets a
        // negative button title.
        val mNegativeButtonText = negativeButtonText ?: R.string.cancel
        // Each optional lambda is wrapped in the dialog's callback interface only when given. For
        // example, passing only onPositiveButtonClick yields one positive callback and null
        // negative and action callbacks. The smart cast on the val parameter lets invoke() run
        // without a safe call.
        val mNavigateToProgressDialog = if (onPositiveButtonClick != null) {
            object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onPositiveButtonClick.invoke()
                }
            }
        } else null
        val mNegativeNavigation = if (onNegativeButtonClick != null) {
            object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                override fun onNegativeButtonClick() {
                    onNegativeButtonClick.invoke()
                }
            }
        } else null
        val mActionNavigation = if (onActionButtonClick != null) {
            object : ConfirmDialog.ActionDialogCallBack {
                override fun onActionButtonClick() {
                    onActionButtonClick.invoke()
                }
            }
        } else null


        // defaultNegativeButton is false here, unlike the Worb dialog, even though a negative label
        // is always supplied.
        val confirmDialog = ConfirmDialog.newInstance(
            title = title,
            subTitle = message,
            positiveConfirmationDialogCallBack = mNavigateToProgressDialog,
            negativeConfirmationDialogCallBack = mNegativeNavigation,
            actionDialogCallBack = mActionNavigation,
            positiveButtonTitle = positiveButtonText,
            negativeButtonTitle = mNegativeButtonText,
            actionButtonTitle = actionButtonText,
            defaultNegativeButton = false
        )
        // The dialog is built before this check, so without a controller or fragment manager it is
        // discarded unshown.
        navController?.childFragmentManager?.let {
            confirmDialog.show(it, "ConfirmDialog")
        }
    }

    /**
     * Does the same steps as showSuccessErrorDialog, and both use the "ActionDialog" tag.
     */
    override fun navigateToActionDialog(actionParams: ActionParams) {
        val actionDialog = ActionDialog.newInstance(actionParams)
        navController?.childFragmentManager?.let {
            actionDialog.show(it, "ActionDialog")
        }
    }

    override fun navigateToHome() {
        // forceRefresh = true asks home to reload on arrival.
        navController?.navigate(NavGraphDirections.actionGlobalHomeFragment(HomeNavigationParam(forceRefresh = true)))
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    /**
     * planId is passed as the entity's planId field.
     */
    override fun navigateToPlanPayment(offeringId: String?, secondaryPlanOfferingId: String?, paymentEntry: PaymentEntry, planId: Int? ) {
        // The offering ids may be null and pass through unchanged; all four values travel as one
        // PlanAddonPaymentEntity argument of the global payment action.
        navController?.navigate(NavGraphDirections.actionGlobalPlanPaymentFragment(PlanAddonPaymentEntity(offeringId,secondaryPlanOfferingId, paymentEntry, planId = planId)))
    }

    override fun showSuccessErrorDialog(dialogParams: ActionParams) {
        val actionDialog = ActionDialog.newInstance(dialogParams)
        navController?.childFragmentManager?.let {
            actionDialog.show(it, "ActionDialog")
        }
    }

    /**
     * A null plan id becomes an empty planId string rather than skipping navigation.
     */
    override fun navigateToPlanDetails(planDetails: Plan) {
        // The first positional argument is a fixed false. The full Plan is passed alongside its
        // name and id, so a plan with id 42 arrives with planId "42".
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanDetailsFragment(
                false,
                planDetails = PlanDetailsArgs(
                    planName = planDetails.displayName,
                    planId = planDetails.id?.toString() ?: "",
                ),
                plan = planDetails
            )
        )
    }

}
