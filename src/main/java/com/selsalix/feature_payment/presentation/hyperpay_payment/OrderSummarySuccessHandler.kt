/*
 * Hands a fetched order summary to the view model as a FetchedOrderSummary event.
 * fetchOrderSummarySuccess returns the handler itself as the suspend callback, so one instance
 * serves every call made through it.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event

/**
 * Success callback for the order summary fetch; turns the response into an event so the view
 * model's event handler applies it rather than writing state here.
 */
internal class OrderSummarySuccessHandler(
    private val viewModel: HyperPayBasePaymentViewModel
) : suspend (GetOrderSummaryResponse) -> Unit {

    /**
     * Runs as a suspend callback, so it is called from inside a coroutine.
     */
    override suspend fun invoke(response: GetOrderSummaryResponse) {
        // The whole response is passed on unchanged; nothing is read from it here.
        viewModel.setEvent(Event.FetchedOrderSummary(summary = response))
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun fetchOrderSummarySuccess(viewModel: HyperPayBasePaymentViewModel): suspend (GetOrderSummaryResponse) -> Unit =
    OrderSummarySuccessHandler(viewModel)
