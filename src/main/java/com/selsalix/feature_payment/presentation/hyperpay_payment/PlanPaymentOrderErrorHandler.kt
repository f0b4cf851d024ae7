/*
 * Forwards a plan-payment order failure to the view model as a ReceivedError event, and
 * planPaymentOrderError maps a null message to an empty string before the handler runs.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

private class PlanPaymentOrderErrorHandler(private val model: HyperPayBasePaymentViewModel) :
    (String) -> Unit {
    /**
     * Unlike the recurring-order error path, this handler leaves the state untouched and only
     * sends the event.
     */
    override fun invoke(message: String) {
        model.setEvent(
            HyperPayBasePaymentContract.Event.ReceivedError(message)
        )
    }

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun planPaymentOrderError(model: HyperPayBasePaymentViewModel): (String?) -> Unit = { PlanPaymentOrderErrorHandler(model)(it ?: "") }
