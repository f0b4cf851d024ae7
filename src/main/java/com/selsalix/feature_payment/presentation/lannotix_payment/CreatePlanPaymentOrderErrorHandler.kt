/*
 * Reports a plan-payment order failure to the view model as a ReceivedError event.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

internal class CreatePlanPaymentOrderErrorHandler(private val model: BasePaymentViewModel) {
    operator fun invoke(error: String) {
        model.sendEvent(Event.ReceivedError(error))
    }
}
