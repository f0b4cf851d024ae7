/*
 * Drives navigation for plan payment. It builds confirmation and action dialogs and shows them on
 * the wrapper's child fragment manager, opens home, the payment screen and the blocking screens,
 * and pops the back stack. All of this goes through navController, which must be assigned before
 * any call; until then each method returns without effect, and a dialog that was built is never
 * shown. Payment always uses the plan-payment order type with the caller's order body, while the
 * blocking routes use URIs instead of generated directions.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_payment.presentation.plan_payment.PlanPaymentNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R

class PlanPaymentNavigatorImpl : PlanPaymentNavigator {
    /**
     * Maps the nullable texts and callbacks onto ConfirmDialog arguments. The title and message
     * are typed Any? and are passed on as they are.
     */
    override fun showConfirmDialog(
        title: Any?,
        message: Any?,
        positiveButtonText: Int?,
        negativeButtonText: Int?,
        actionButtonText: Int?,
        icon: Int?,
        onPositiveButtonClick: (() -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?,
        onActionButtonClick: (() -> Unit)?,
        isCancelable: Boolean?
    ) {
        // When no text is given, the negative button falls back to R.string.cancel, so the dialog
        // always gets a negative title. The other texts and the icon stay null if they are
        // omitted.
        val confirmDialog = ConfirmDialog.newInstance(
            title = title,
            subTitle = message,
            icon = icon,
            positiveButtonTitle = positiveButtonText,
            negativeButtonTitle = negativeButtonText ?: R.string.cancel,
            actionButtonTitle = actionButtonText,
            isCancelable = isCancelable,
            // the callbacks invoke the captured lambda, not the overriding member of the same name
            positiveConfirmationDialogCallBack = onPositiveButtonClick?.let {
                // A callback object is created only when its lambda is non-null, so a missing
                // handler reaches ConfirmDialog as null rather than as an empty callback.
                object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                    override fun onPositiveButtonClick() {
                        it()
                    }
                }
            },
            negativeConfirmationDialogCallBack = onNegativeButtonClick?.let {
                object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                    override fun onNegativeButtonClick() {
                        it()
                    }
                }
            },
            actionDialogCallBack = onActionButtonClick?.let {
                object : ConfirmDialog.ActionDialogCallBack {
                    override fun onActionButtonClick() {
                        it()
                    }
                }
            }
        )
        navController?.childFragmentManager?.let {
            confirmDialog.show(it, "ConfirmDialog")
        }
    }
    
    override var navController: NavControllerWrapper? = null
    
    override fun navigateToHome(delayPeriodByMilliSeconds: Long?, comeFrom: Int?) {
        // A missing delay becomes 10000 ms and a missing origin becomes 0. For example,
        // navigateToHome(null, 2) opens home with forceRefresh true, a 10000 ms delay and comeFrom
        // 2.
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                homeNavigationParam = HomeNavigationParam(
                    forceRefresh = true,
                    delayPeriodByMilliSeconds = delayPeriodByMilliSeconds ?: 10000L,
                    comeFrom = comeFrom ?: 0
                )
            )
        )
    }
    
    override fun navigateToPayment(
        createPlanPaymentOrderBody: CreatePlanPaymentOrderBody,
        entityType: EntityType,
    ) {
        // The order type is fixed to the plan-payment type, whatever entity type is passed.
        navController?.navigate(
            NavGraphDirections.actionGlobalHyperPayBasePayment(
                orderType = OrderType.PlanPayment.type,
                entityType = entityType,
                createPlanPaymentBody = createPlanPaymentOrderBody
            )
        )
    }
    
    override fun navigateToBlocking() {
        // Navigates by a URI built from the blockingAddons name instead of a generated direction,
        // and manageBlocking below works the same way.
        navController?.navigateWithUri(uri = DeepLinking.buildDeepLinking("blockingAddons"))
    }

    override fun navigateToManageBlocking() {
        navController?.navigateWithUri(uri = DeepLinking.buildDeepLinking("manageBlocking"))
    }
    
    override fun showDialog(actionParams: ActionParams) {
        // The dialog is shown under the tag ActionDialog, and only when the child fragment manager
        // exists.
        val dialog = ActionDialog.newInstance(actionParams)
        navController?.childFragmentManager?.let {
            dialog.show(it, "ActionDialog")
        }
    }
    
    override fun navigateUp() {
        navController?.navigateUp()
    }
}
