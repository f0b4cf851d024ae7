/*
 * Forwards an order summary failure message to the view model as a ReceivedError event. The
 * fetchOrderSummaryError wrapper accepts a nullable message and passes null on as an empty string,
 * building a new handler for each call.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event

/**
 * Failure callback for the order summary fetch; the message goes through the same error event as
 * other failures.
 */
internal class OrderSummaryErrorHandler(
    private val viewModel: HyperPayBasePaymentViewModel
) : (String) -> Unit {

    override fun invoke(errorMsg: String) {
        viewModel.setEvent(Event.ReceivedError(errorMsg = errorMsg))
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun fetchOrderSummaryError(viewModel: HyperPayBasePaymentViewModel): (String?) -> Unit = { OrderSummaryErrorHandler(viewModel)(it ?: "") }
