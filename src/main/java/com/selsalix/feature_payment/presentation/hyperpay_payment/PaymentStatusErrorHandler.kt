/*
 * Forwards a payment status failure to the view model as a ReceivedError event. The
 * paymentStatusError wrapper passes a null message on as an empty string and builds a new handler
 * for each call.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event

/**
 * Failure callback for the payment status request; reports through the error event, not an effect.
 */
internal class PaymentStatusErrorHandler(
    private val viewModel: HyperPayBasePaymentViewModel
) : (String) -> Unit {

    override fun invoke(errorMsg: String) {
        viewModel.setEvent(Event.ReceivedError(errorMsg = errorMsg))
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun paymentStatusError(viewModel: HyperPayBasePaymentViewModel): (String?) -> Unit = { PaymentStatusErrorHandler(viewModel)(it ?: "") }
