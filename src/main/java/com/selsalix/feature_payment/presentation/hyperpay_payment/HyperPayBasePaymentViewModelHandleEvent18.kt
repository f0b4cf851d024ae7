package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Effect

/**
 * Emits the same OTP required effect as HandleEvent17.
 */
internal object HyperPayBasePaymentViewModelHandleEvent18 : () -> Effect {

    override fun invoke(): Effect {
        return Effect.OTPRequired
    }
}
