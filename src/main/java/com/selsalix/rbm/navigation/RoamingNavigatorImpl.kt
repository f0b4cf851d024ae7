/*
 * Routes roaming-feature requests to dialogs and screens. Confirmation and action dialogs are
 * shown on the wrapper's childFragmentManager, and most screens are reached through global
 * NavGraphDirections actions. Bill details are opened instead by a deep-link URI that carries JSON
 * arguments. navController must be set before use; while it or its childFragmentManager is null,
 * the call is skipped without error.
 */
package com.selsalix.rbm.navigation

import com.google.gson.Gson
import com.selsalix.api.user.Bill
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_roaming.presentation.RoamingNavigator
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsArgs
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_common.data.entities.PaymentEntry

class RoamingNavigatorImpl : RoamingNavigator {
    override var navController: NavControllerWrapper? = null

    override fun showConfirmDialog(
        message: String,
        buttonText: Int,
        onClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        // The anonymous positive-button callback forwards the click to onClick; the dialog is
        // shown only once a childFragmentManager is available, under the tag ConfirmDialog.
        ConfirmDialog.newInstance(message, null,
            object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onClick()
                }
            }, null, null, buttonText, R.string.cancel, null
            , true).let { dialog ->
            navController?.childFragmentManager?.let { dialog.show(it, "ConfirmDialog") }
        }
    }

    override fun showDialog(dialogParams: ActionParams) {
        val dialog = ActionDialog.newInstance(dialogParams)
        // The dialog is created before the null checks, so it is built even when no fragment
        // manager is there to show it.
        navController?.childFragmentManager?.let { dialog.show(it, "ActionDialog") }
    }

    override fun navigateToHome() {
        navController?.navigate(NavGraphDirections.actionGlobalHomeFragment(
            HomeNavigationParam()
        ))
    }

    override fun navigateToBillDetails(cycleId: String) {
        // The cycle id is wrapped in BillDetailsArgs and serialized with Gson, so the target
        // screen gets it as JSON inside the URI built for the billDetails route.
        val json = Gson().toJson(BillDetailsArgs(cycleId))
        val uri = DeepLinking.buildDeepLinking("billDetails", json)

        navController?.navigateWithUri("", uri)
    }

    override fun navigateToInvoicePayment(
        pendingBills: List<Bill>?,
        isFromHome: Boolean,
        minimumPartialBillAmount: Double?
    ) {
        // Null inputs get defaults before InvoicePaymentArgs is built: missing pending bills
        // become an empty list and a missing minimum amount becomes 0.0. For example, (null, true,
        // null) gives no bills, isFromHome true and a minimum of 0.0.
        navController?.apply {
            navigate(
                NavGraphDirections.actionGlobalInvoiceFragment(
                    InvoicePaymentArgs(
                        unpaidBills = pendingBills ?: ArrayList(),
                        isFromHome = isFromHome,
                        minimumPartialBillAmount = minimumPartialBillAmount ?: 0.0
                    )
                )
            )
        }
    }

    override fun navigateToPlanPayment(
        offeringId: String?,
        paymentEntry: PaymentEntry,
        addonId: Int?
    ) {
        // offeringId and addonId may be null and go into PlanAddonPaymentEntity unchanged; only
        // paymentEntry is required.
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
}
