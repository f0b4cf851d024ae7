/*
 * Turns a ReceivedError event into a ShowError effect with the same message. receivedErrorEffect
 * builds and invokes it at once, so the event's type is checked at that call.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Effect
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event

/**
 * The event must be ReceivedError, or the cast throws.
 */
internal class ReceivedErrorEffect(
    private val event: Event
) : () -> Effect {

    /**
     * Passes the event's message to the error effect unchanged.
     */
    override fun invoke(): Effect {
        return Effect.ShowError(errorMsg = (event as Event.ReceivedError).errorMsg)
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun receivedErrorEffect(event: HyperPayBasePaymentContract.Event) = ReceivedErrorEffect(event)()
