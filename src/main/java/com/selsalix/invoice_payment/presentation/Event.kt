/*
 * Defines the closed set of events for the invoice payment screen as BaseEvent subtypes, carrying
 * bill lists, amounts, errors, confirmations and bill PDF data. Because Event is sealed, a `when`
 * over it can be exhaustive.
 */
package com.selsalix.invoice_payment.presentation

import android.content.Context
import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.api.user.Bill
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ArgsReceived(
        val dueBills: List<Bill>,
        val isFromHome: Boolean
    ) : Event()

    /**
     * amount defaults to null, so Continue can be sent without an amount.
     */
    data class ClickedContinue(
        val amount:Double? = null
    ) : Event()

    data class ReceivedError(val errorMessage: String?) : Event()

    data class BillsReceived(val billHistoryResponse: BillHistoryResponse) : Event()

    data class PaymentConfirmed(
        val associatedOrderId: String,
        val successMessage: String
    ) : Event()

    data class ToggleLoading(val isLoading: Boolean) : Event()

    data class OnPaymentTypeTabSelected(val position: Int?) : Event()

    data class PaymentMethodClickEvent(
        val currentMethod: PaymentMethodView.PaymentMethod
    ) : Event()



    /**
     * The Context is part of the data class, so it takes part in equals, hashCode and toString.
     */
    data class FetchBillPDF(
        val context: Context,
        val billCycleId:String) : Event()

    /**
     * url is nullable, so a found event may still carry no address.
     */
    data class BillPDFFound(
        val context: Context,
        val url:String?
    ) : Event()

    /**
     * A singleton object, since this event carries no data.
     */
    object PDFNotFound : Event()
}
