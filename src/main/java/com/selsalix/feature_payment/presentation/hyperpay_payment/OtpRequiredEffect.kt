/*
 * An effect factory that returns OTPRequired on every call, with no input or state.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Effect

/**
 * Emits the OTP required effect.
 */
internal object OtpRequiredEffect : () -> Effect {

    override fun invoke(): Effect {
        return Effect.OTPRequired
    }
}
