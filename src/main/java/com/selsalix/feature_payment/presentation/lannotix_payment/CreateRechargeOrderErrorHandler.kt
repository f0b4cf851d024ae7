/*
 * Reports a recharge order failure to the view model as a ReceivedError event.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

internal class CreateRechargeOrderErrorHandler(private val model: BasePaymentViewModel) {
    operator fun invoke(error: String) {
        model.sendEvent(Event.ReceivedError(error))
    }
}
