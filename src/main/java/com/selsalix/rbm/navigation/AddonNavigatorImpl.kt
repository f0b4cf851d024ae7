/*
 * Carries out every navigation and dialog request of the addons feature through one nullable
 * NavControllerWrapper, which the host must assign before use; while it is null, all calls do
 * nothing. Screen moves use global NavGraph actions whose arguments are assembled here from plans,
 * addons, bills and payment ids, with nulls replaced by defaults where the target needs a value.
 * Dialogs are shown on the wrapper's child fragment manager, and only the bill-details route goes
 * through a deep-link URI instead of directions.
 */
package com.selsalix.rbm.navigation

import com.google.gson.Gson
import com.selsalix.api.user.Bill
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_addons.presentation.AddonsNavigator
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsArgs
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_logger.domain.ScreenKey

class AddonNavigatorImpl : AddonsNavigator {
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
        // The dialog is built and shown only inside this block, so without a child fragment
        // manager nothing is created. Each optional lambda becomes its matching callback object
        // only when non-null, so a missing handler reaches the dialog as null, and a null negative
        // label falls back to R.string.cancel.
        navController?.childFragmentManager?.let {
            ConfirmDialog.newInstance(
                title,
                message,
                onPositiveButtonClick?.let {
                    // Inside each inner let, it is the lambda and shadows the fragment manager;
                    // the show call below sits outside those lets, so its it is again the fragment
                    // manager.
                    object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                        override fun onPositiveButtonClick() = it.invoke()
                    }
                },
                onNegativeButtonClick?.let {
                    object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                        override fun onNegativeButtonClick() = it.invoke()
                    }
                },
                onActionButtonClick?.let {
                    object : ConfirmDialog.ActionDialogCallBack {
                        override fun onActionButtonClick() = it.invoke()
                    }
                },
                positiveButtonText,
                negativeButtonText ?: R.string.cancel,
                actionButtonText,
                false
            ).show(it, ConfirmDialog::class.java.simpleName)
        }
    }

    override fun showSuccessErrorDialog(dialogParams: ActionParams) {
        val dialog = ActionDialog.newInstance(dialogParams)
        navController?.childFragmentManager?.let {
            dialog.show(
                it,
                ActionDialog::class.java.simpleName
            )
        }
    }

    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(forceRefresh = true)
            )
        )
    }

    override fun navigateToRechargePage() {
        navController?.navigate(NavGraphDirections.actionGlobalRechargeLandingPageFragment())
    }

    /**
     * A plan with a null id gets an empty planId string, while id 42 becomes "42"; the display
     * name is used as the plan name, and the plan itself is passed as well.
     */
    override fun navigateToPlanDetails(plan: Plan) {
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanDetailsFragment(
                false,
                planDetails = PlanDetailsArgs(
                    planName = plan.displayName,
                    planId = plan.id?.toString() ?: ""
                ), plan = plan
            )
        )
    }

    override fun navigateToPlanDetails(
        planDetailsArgs: PlanDetailsArgs,
        plan: Plan?,
        addon: Addon?,
        isAddon: Boolean
    ) {
        // Unlike the single-plan overload, this one forwards the caller's isAddon flag and addon
        // alongside args the caller has already built.
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanDetailsFragment(
                false,
                isAddon,
                planDetails = planDetailsArgs,
                plan = plan,
                addOn = addon
            )
        )
    }

    override fun navigateToBillDetails(cycleId: String) {
        // The cycle id is wrapped in BillDetailsArgs, serialized to JSON with Gson and handed to
        // DeepLinking.buildDeepLinking under the billDetails screen name.
        navController?.navigateWithUri(
            "",
            DeepLinking.buildDeepLinking(
                screenName = "billDetails",
                data = Gson().toJson(BillDetailsArgs(cycleId))
            )
        )
    }

    override fun navigateToInvoicePayment(
        pendingBills: List<Bill>?,
        isFromHome: Boolean,
        minimumPartialBillAmount: Double?
    ) {
        // Null pending bills become an empty list and a null minimum partial amount becomes 0.0,
        // so the invoice screen always gets concrete values.
        navController?.navigate(
            NavGraphDirections.actionGlobalInvoiceFragment(
                InvoicePaymentArgs(
                    unpaidBills = pendingBills ?: ArrayList(),
                    isFromHome = isFromHome,
                    minimumPartialBillAmount = minimumPartialBillAmount ?: 0.0
                )
            )
        )
    }

    override fun navigateToChangePlanFragment(offeringId: String) {
        navController?.navigate(NavGraphDirections.actionGlobalChangePlanFragment(offeringId))
    }

    override fun navigateToPlanPayment(
        offeringId: String?,
        secondaryPlanOfferingId: String?,
        paymentEntry: PaymentEntry,
        planId: Int?,
        addonId: Int?
    ) {
        // All five values go into one PlanAddonPaymentEntity unchanged, nulls included.
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanPaymentFragment(
                PlanAddonPaymentEntity(
                    offeringId = offeringId,
                    secondaryPlanOfferingId = secondaryPlanOfferingId,
                    paymentEntry = paymentEntry,
                    planId = planId,
                    addonId = addonId
                )
            )
        )
    }

    override fun navigateToWeb(screen: ScreenKey, titleId: Int?, url: String, title: String) {
        val args =
            WebArgs(titleId, url, title)
        // The screen key is passed next to the web-fragment action, as with the activation scan
        // route.
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalToWebFragment(args)
        )
    }
}
