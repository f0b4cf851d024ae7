/*
 * Holds the bills screen's render state. Everything is read-only except creditLimit, which can be
 * changed in place. isArabic and creditLimit have no defaults, so every construction must supply
 * both; the other fields start from their defaults.
 */
package com.selsalix.feature_user_management.presentation.manage_bills

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import java.util.ArrayList

data class ViewState(
  val isLoading: Boolean = true,
  val command: Command? = null,
  val billsHistoryResponse:  BillHistoryResponse? = null,
  val isArabic : Boolean,
  var creditLimit : Double,
  val isAutoPaymentFeatureEnabled: Boolean = false,
  val recurringPayment: ArrayList<RecurringPayment> = arrayListOf() ,
  ): MviViewStateNew
