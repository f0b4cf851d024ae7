/*
 * Declares the navigation the bills management screen needs: bill details by cycle id, payment of
 * the given bills with an optional minimum partial amount, and auto-payment landing.
 */
package com.selsalix.feature_user_management.presentation.manage_bills

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.api.user.Bill
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import java.util.ArrayList

interface ManageBillsNavigator: NavControllerHolder {

  fun navigateToBillDetails(billCycleId: String,isFromManage:Boolean)

  fun navigateToBillsPayment(bills: List<Bill>,minimumPartialBillAmount: Double?)

  fun navigateToAutoPaymentLanding(recurringPayment: ArrayList<RecurringPayment>)
}
