/*
 * Reports a successful order creation by passing the response to the view model as a CreatedOrder
 * event, and createOrderSuccess hands the handler out as a suspending callback.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.create_order.CreateOrderResponse

private class CreateOrderSuccessHandler(
    private val model: HyperPayBasePaymentViewModel
) : suspend (CreateOrderResponse) -> Unit {
    /**
     * Only an event is sent here, so the state, including isLoading, is left as it was.
     */
    override suspend fun invoke(response: CreateOrderResponse) {
        model.setEvent(
            HyperPayBasePaymentContract.Event.CreatedOrder(orderInfo = response)
        )

    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun createOrderSuccess(model: HyperPayBasePaymentViewModel): suspend (CreateOrderResponse) -> Unit = CreateOrderSuccessHandler(model)
