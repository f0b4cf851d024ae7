/*
 * Handles a recurring-order failure by first clearing isLoading through
 * RecurringOrderResetLoadingState and then sending a ReceivedError event, with a null message
 * passed on as an empty string.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

private class RecurringOrderErrorHandler(private val model: HyperPayBasePaymentViewModel) :
    (String) -> Unit {
    override fun invoke(message: String) {
        model.setState(RecurringOrderResetLoadingState)
        model.setEvent(
            HyperPayBasePaymentContract.Event.ReceivedError(message)
        )
    }

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun recurringOrderError(model: HyperPayBasePaymentViewModel): (String?) -> Unit = { RecurringOrderErrorHandler(model)(it ?: "") }
