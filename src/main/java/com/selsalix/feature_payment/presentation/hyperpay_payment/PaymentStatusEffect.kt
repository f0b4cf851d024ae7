/*
 * Wraps a payment status response in the no-argument factory that setEffect accepts, as
 * PaymentStatusSuccessHandler uses it; the response is fixed at construction.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.PaymentStatusResponse
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Effect

/**
 * Holds the status response so a later call builds the effect from it.
 */
internal class PaymentStatusEffect(
    private val response: PaymentStatusResponse
) : () -> Effect {

    /**
     * Each call returns a fresh effect wrapping the same response.
     */
    override fun invoke(): Effect {
        return Effect.HandlePaymentStatus(paymentStatusResponse = this.response)
    }
}
