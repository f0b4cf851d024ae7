/*
 * Sends the manage-bills screen on to the payment, bill-details and auto-payment screens. Payment
 * and auto-payment use global actions, while bill details take one of two routes depending on the
 * isFromManage flag. Arguments are wrapped in each destination's args class. Every call is skipped
 * while navController is null.
 */
package com.selsalix.rbm.navigation

import com.google.gson.Gson
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.api.user.Bill
import com.selsalix.feature_auto_payment.data.AutoPaymentArgs
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsArgs
import com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsFragmentDirections
import com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsNavigator
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import java.util.ArrayList

class BillsNavigatorImpl : ManageBillsNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToBillsPayment(bills: List<Bill>, minimumPartialBillAmount: Double?) {
        // A null minimumPartialBillAmount is passed as 0.0. isFromHome is always false from here.
        navController?.navigate(
            NavGraphDirections.actionGlobalInvoiceFragment(
                InvoicePaymentArgs(
                    unpaidBills = bills,
                    isFromHome = false,
                    minimumPartialBillAmount = minimumPartialBillAmount ?: 0.0
                )
            )
        )
    }

    override fun navigateToBillDetails(billCycleId: String, isFromManage: Boolean) {
        // From manage, details open through a deep link with an empty analytics name. BillDetailsArgs is
        // sent as JSON text, for example {"billCycleId":"42"}, so its field names must match what
        // the receiving screen parses.
        if (isFromManage) {
            // DeepLinking.buildDeepLinking receives the destination key and the JSON text. The
            // resulting URI goes to navigateWithUri instead of to a generated action.
            navController?.navigateWithUri(
                analyticsName = "",
                uri = DeepLinking.buildDeepLinking(
                    "billDetails",
                    Gson().toJson(BillDetailsArgs(billCycleId = billCycleId))
                )
            )
        } else {
            // The action's first argument is passed as null; only billDetailsArgs carries the bill
            // cycle id.
            navController?.navigate(
                ManageBillsFragmentDirections.actionBillsFragmentToBillDetailsFragment(
                    null,
                    billDetailsArgs = BillDetailsArgs(billCycleId = billCycleId)
                )
            )
        }
    }

    override fun navigateToAutoPaymentLanding(recurringPayment: ArrayList<RecurringPayment>) {
        // A non-empty list opens the view of existing recurring payments, with the list wrapped in
        // AutoPaymentArgs. An empty list opens the plain auto-payment screen instead. For example,
        // a user with zero recurring payments lands on actionGlobalAutoPaymentFragment.
        if (recurringPayment.isNotEmpty()) {
            navController?.navigate(
                NavGraphDirections.actionGlobalViewAutoPaymentsFragment(
                    autoPaymentArgs = AutoPaymentArgs(
                        recurringPayments = recurringPayment
                    )
                )
            )
        } else {
            navController?.navigate(NavGraphDirections.actionGlobalAutoPaymentFragment())
        }
    }
}
