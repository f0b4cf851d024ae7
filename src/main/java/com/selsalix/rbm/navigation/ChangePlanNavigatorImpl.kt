/*
 * Implements change-plan navigation on a NavControllerWrapper set from outside, routing to home,
 * payment and a web page, and showing an ActionDialog built from caller-supplied params. Every
 * method does nothing while navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanNavigator
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_logger.domain.ScreenKey

class ChangePlanNavigatorImpl : ChangePlanNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(false, true)
            )
        )
    }

    override fun showDialog(dialogParams: ActionParams) {
        val dialog = ActionDialog.newInstance(dialogParams)
        navController?.childFragmentManager?.let { dialog.show(it, "ActionDialog") }
    }

    /**
     * PlanAddonPaymentEntity is filled positionally here, with null in its second position, unlike
     * the named-argument call in BlockingNavigatorImpl.
     */
    override fun navigateToPayment(
        offeringId: String?,
        paymentEntry: PaymentEntry,
        deActivatedMSISDN: List<String>?,
        planId: Int?,
        addonId: Int?
    ) {
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanPaymentFragment(
                PlanAddonPaymentEntity(
                    offeringId,
                    null,
                    paymentEntry,
                    deActivatedMSISDN,
                    planId,
                    addonId
                )
            )
        )
    }

    override fun navigateToTermsAndConditions(
        screen: ScreenKey,
        titleId: Int?,
        url: String,
        title: String
    ) {
        // Uses the wrapper's navigate overload that takes screen.key before the direction; the web
        // destination gets titleId, url and title bundled into WebArgs.
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalToWebFragment(WebArgs(titleId, url, title))
        )
    }

}
