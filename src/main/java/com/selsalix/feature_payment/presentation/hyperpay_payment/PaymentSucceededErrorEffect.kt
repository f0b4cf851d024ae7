/*
 * Turns a PaymentSucceed event into a ShowError effect that carries the event's errorMessage.
 * paymentSucceedFallbackEffect builds and invokes it at once, so the cast happens at that call.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Effect
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event

/**
 * The event must be PaymentSucceed, or the cast throws.
 */
internal class PaymentSucceededErrorEffect(
    private val event: Event
) : () -> Effect {

    /**
     * Shows the error message carried by the success event.
     */
    override fun invoke(): Effect {
        // errorMessage is passed on as it is.
        return Effect.ShowError(errorMsg = (event as Event.PaymentSucceed).errorMessage)
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun paymentSucceedFallbackEffect(event: HyperPayBasePaymentContract.Event) = PaymentSucceededErrorEffect(event)()
