/*
 * Wraps the two delivery API calls behind invoice payment, one creating an order and one
 * confirming a payment by order id, each converted to an OperationResult with the response passed
 * through unchanged as the success value.
 */
package com.selsalix.invoice_payment.presentation

import com.selsalix.api.toOperationResult
import com.selsalix.api.delivery.ConfirmPaymentBody
import com.selsalix.api.delivery.ConfirmPaymentResponse
import com.selsalix.api.delivery.DeliveryApi
import com.selsalix.api.delivery.InvoiceOrderRequest
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.delivery.PaymentMethod
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class InvoicePaymentUseCase @Inject constructor(
    private val deliveryApi: DeliveryApi
) {
    /**
     * invoiceNumber defaults to null, so callers can pay an amount without naming an invoice; the
     * three values go into InvoiceOrderRequest in this order.
     */
    suspend fun createInvoiceOrder(
        paymentMethod: PaymentMethod,
        amountToPay: Double,
        invoiceNumber: String? = null
    ): OperationResult<InvoiceOrderResponse> = deliveryApi.createInvoiceOrder(InvoiceOrderRequest(paymentMethod, amountToPay, invoiceNumber)).toOperationResult {
        it
    }

    suspend fun confirmPayment(associatedOrderId: String): OperationResult<ConfirmPaymentResponse> =
        deliveryApi.confirmPayment(ConfirmPaymentBody(associatedOrderId)).toOperationResult {
            it
        }


}
