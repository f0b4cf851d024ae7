/*
 * Delivers a fetched SDK token string to the view model as a FetchedSdkToken event.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

internal class FetchSdkTokenSuccessHandler(private val model: BasePaymentViewModel) {
    suspend operator fun invoke(result: String) {
        model.sendEvent(Event.FetchedSdkToken(result))
    }
}
