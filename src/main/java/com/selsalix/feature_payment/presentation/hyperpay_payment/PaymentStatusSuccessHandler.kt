/*
 * On a payment status response, clears loading through setState and then emits a
 * HandlePaymentStatus effect through setEffect. paymentStatusSuccess returns one handler as the
 * suspend callback.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.PaymentStatusResponse

/**
 * Success callback for the payment status request.
 */
internal class PaymentStatusSuccessHandler(
    private val viewModel: HyperPayBasePaymentViewModel
) : suspend (PaymentStatusResponse) -> Unit {

    /**
     * Loading is cleared first, so the screen is no longer busy when it reacts to the status
     * effect.
     */
    override suspend fun invoke(response: PaymentStatusResponse) {
        viewModel.setState(PaymentStatusLoadedState)
        // The factory carries this very response, so the effect holds exactly what the request
        // returned.
        viewModel.setEffect(PaymentStatusEffect(response = response))
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun paymentStatusSuccess(viewModel: HyperPayBasePaymentViewModel): suspend (PaymentStatusResponse) -> Unit = PaymentStatusSuccessHandler(viewModel)
