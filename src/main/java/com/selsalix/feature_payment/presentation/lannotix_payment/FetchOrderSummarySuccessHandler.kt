/*
 * Delivers a fetched order summary response to the payment view model as a FetchedOrderSummary
 * event.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.order.GetOrderSummaryResponse

internal class FetchOrderSummarySuccessHandler(private val model: BasePaymentViewModel) {
    suspend operator fun invoke(response: GetOrderSummaryResponse) {
        model.sendEvent(Event.FetchedOrderSummary(response))
    }
}
