/*
 * Sends a recharge-order failure to the view model as a ReceivedError event, and the factory wraps
 * the handler so that a null message is passed on as an empty string.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

private class RechargeOrderErrorHandler(private val model: HyperPayBasePaymentViewModel) :
    (String) -> Unit {
    override fun invoke(message: String) {
        model.setEvent(
            HyperPayBasePaymentContract.Event.ReceivedError(message)
        )
    }

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun rechargeOrderError(model: HyperPayBasePaymentViewModel): (String?) -> Unit = { RechargeOrderErrorHandler(model)(it ?: "") }
