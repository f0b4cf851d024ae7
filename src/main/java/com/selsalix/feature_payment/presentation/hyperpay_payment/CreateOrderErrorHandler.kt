/*
 * Turns a failed order-creation message into a ReceivedError event on the view model;
 * createOrderError wraps the handler so that a null message is passed on as an empty string.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

private class CreateOrderErrorHandler(private val model: HyperPayBasePaymentViewModel) :
    (String) -> Unit {
    override fun invoke(message: String) {
        model.setEvent(
            HyperPayBasePaymentContract.Event.ReceivedError(message)
        )
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun createOrderError(model: HyperPayBasePaymentViewModel): (String?) -> Unit = { CreateOrderErrorHandler(model)(it ?: "") }
