/*
 * Maps the recharge feature's navigation requests onto the app graph. Screen-local directions move
 * between the landing, e-recharge, voucher and payment-page screens, while global actions reach
 * home, addons, roaming, plan details and the payment screen. Dialogs are shown on the wrapper's
 * child fragment manager instead of being navigated to. navController is set from outside, and
 * every method silently does nothing while it is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.feature_recharge.presentation.RechargeNavigator
import com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageFragmentDirections
import com.selsalix.feature_recharge.presentation.landing.RechargeLandingPageFragmentDirections
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rbm.NavGraphDirections

class RechargeNavigatorImpl : RechargeNavigator {
    override var navController: NavControllerWrapper? = null
    override fun navigateToPaymentPage(
        rechargeType: RechargeType,
        isMyLine: Boolean,
        phoneNumber: String,
        amount: String
    ) {
        // Forwards the amount, recharge type, line flag and phone number by name to the payment
        // page, with the amount still held as a String at this point.
        navController?.navigate(
            RechargeErechargePageFragmentDirections.actionRechargeLandingPageFragmentToRechargePaymentPageFragment(
                amount = amount,
                rechargeType = rechargeType,
                isMyLine = isMyLine,
                phoneNumber = phoneNumber
            )
        )
    }

    override fun navigateToERecharge() {
        // This route takes no arguments, and only the voucher route below carries the phone
        // number.
        navController?.navigate(RechargeLandingPageFragmentDirections.actionRechargeLandingPageFragmentToRechargeErechargePageFragment())
    }

    override fun navigateToVoucherRecharge(phoneNumber: String) {
        navController?.navigate(
            RechargeLandingPageFragmentDirections.actionRechargeLandingPageFragmentToRechargeVoucherPageFragment(
                phoneNumber = phoneNumber
            )
        )
    }

    override fun showDialog(actionParams: ActionParams) {
        // The dialog is shown under the tag ActionDialog, and only when the child fragment manager
        // exists.
        val dialog = ActionDialog.newInstance(actionParams)
        navController?.childFragmentManager?.let {
            dialog.show(it, "ActionDialog")
        }
    }

    override fun navigateToHome() {
        // Leaves delayPeriodByMilliSeconds and comeFrom at their defaults, unlike the plan-payment
        // version, which fills in 10000 ms and 0.
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                homeNavigationParam = HomeNavigationParam(
                    forceRefresh = true
                )
            )
        )
    }

    /**
     * Opens the addons destination with a default AddonsNavArgs, and navigateToData below produces
     * exactly the same navigation.
     */
    override fun navigateToAddonsUpgrade() {
        navController?.navigate(
            NavGraphDirections.actionGlobalAddonsFragment(
                args = AddonsNavArgs()
            )
        )
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateToData() {
        navController?.navigate(
            NavGraphDirections.actionGlobalAddonsFragment(
                args = AddonsNavArgs()
            )
        )
    }

    override fun navigateToRoaming() {
        // Roaming is opened through a global action that takes no arguments.
        navController?.navigate(NavGraphDirections.actionGlobalRoamingFragment())
    }

    override fun navigateToPayment(
        createOrderBody: CreateRechargeOrderBody,
        entityType: EntityType,
    ) {
        // The order type is chosen from the body's amount. A body whose amount is null is sent as
        // ERecharge, while one with any non-null amount is sent as CustomRecharge. In both cases
        // the body itself and the entity type go along unchanged.
        navController?.navigate(
            NavGraphDirections.actionGlobalHyperPayBasePayment(
                orderType = if (createOrderBody?.amount == null) OrderType.ERecharge.type else OrderType.CustomRecharge.type,
                createRechargeOrderBody = createOrderBody,
                entityType = entityType
            )
        )
    }

    override fun navigateToPlanDetails(planDetailsArgs: PlanDetailsArgs) {
        // Opened with the other arguments at their defaults, so the screen depends on
        // planDetailsArgs alone.
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanDetailsFragment(
                planDetails = planDetailsArgs
            )
        )
    }
}
