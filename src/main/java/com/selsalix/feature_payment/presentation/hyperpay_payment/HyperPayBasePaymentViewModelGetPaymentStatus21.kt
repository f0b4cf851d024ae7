package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.PaymentStatusResponse

/**
 * Success callback for the payment status request.
 */
internal class HyperPayBasePaymentViewModelGetPaymentStatus21(
    private val viewModel: HyperPayBasePaymentViewModel
) : suspend (PaymentStatusResponse) -> Unit {

    /**
     * Loading is cleared first, so the screen is no longer busy when it reacts to the status
     * effect.
     */
    override suspend fun invoke(response: PaymentStatusResponse) {
        viewModel.setState(HyperPayBasePaymentViewModelGetPaymentStatus211)
        viewModel.setEffect(HyperPayBasePaymentViewModelGetPaymentStatus212(response = response))
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun paymentStatusSuccess(viewModel: HyperPayBasePaymentViewModel): suspend (PaymentStatusResponse) -> Unit = HyperPayBasePaymentViewModelGetPaymentStatus21(viewModel)
