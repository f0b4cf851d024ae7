/*
 * Reports a failure to fetch the SDK token as a ReceivedError event on the view model.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

internal class FetchSdkTokenErrorHandler(private val model: BasePaymentViewModel) {
    operator fun invoke(error: String) {
        model.sendEvent(Event.ReceivedError(error))
    }
}
