/*
 * Turns a failed order-creation call into a ReceivedError event on the payment view model.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

internal class CreateOrderErrorHandler(private val model: BasePaymentViewModel) {
    operator fun invoke(error: String) {
        model.sendEvent(Event.ReceivedError(error))
    }
}
