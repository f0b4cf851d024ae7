/*
 * Reports a failure to fetch the payment status as a ReceivedError event on the view model.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

internal class FetchPaymentStatusErrorHandler(private val model: BasePaymentViewModel) {
    operator fun invoke(error: String) {
        model.sendEvent(Event.ReceivedError(error))
    }
}
