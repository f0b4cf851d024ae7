/*
 * Turns a PaymentFailed event into a ShowError effect carrying its error message;
 * paymentFailedEffect creates and invokes it in one call.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

class ShowPaymentErrorEffect(
    private val event: HyperPayBasePaymentContract.Event
): () -> HyperPayBasePaymentContract.Effect {
    /**
     * Any other event type makes the cast throw ClassCastException.
     */
    override fun invoke(): HyperPayBasePaymentContract.Effect = HyperPayBasePaymentContract.Effect.ShowError(
        errorMsg = (event as HyperPayBasePaymentContract.Event.PaymentFailed).errorMessage
    )
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun paymentFailedEffect(event: HyperPayBasePaymentContract.Event) = ShowPaymentErrorEffect(event)()
