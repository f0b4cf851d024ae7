/*
 * Inputs for the bills screen: user actions, received bill history, recurring-payment results, and
 * the steps of fetching a bill PDF by its cycle id.
 */
package com.selsalix.feature_user_management.presentation.manage_bills

import android.content.Context
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class BillsReceived(val bills: BillHistoryResponse) : Event()
    object AutoPaymentClicked : Event()
    object BillsOpened : Event()
    object LoadRecurringPayments : Event()
    data class RecurringPaymentsReceived(val recurringPayment: ArrayList<RecurringPayment>) : Event()
    object RecurringPaymentsFailed : Event()
    data class FetchBillPDF(val context: Context, val billCycleId: String) : Event()
    /**
     * url is nullable, so this event can arrive with no link.
     */
    data class BillPDFFound(val context: Context, val url: String?) : Event()
    object PDFNotFound : Event()
}
