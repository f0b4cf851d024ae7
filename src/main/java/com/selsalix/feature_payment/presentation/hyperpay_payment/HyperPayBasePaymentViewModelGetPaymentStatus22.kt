package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event

/**
 * Failure callback for the payment status request; reports through the error event, not an effect.
 */
internal class HyperPayBasePaymentViewModelGetPaymentStatus22(
    private val viewModel: HyperPayBasePaymentViewModel
) : (String) -> Unit {

    override fun invoke(errorMsg: String) {
        viewModel.setEvent(Event.ReceivedError(errorMsg = errorMsg))
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun paymentStatusError(viewModel: HyperPayBasePaymentViewModel): (String?) -> Unit = { HyperPayBasePaymentViewModelGetPaymentStatus22(viewModel)(it ?: "") }
