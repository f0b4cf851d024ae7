/*
 * Forwards a created recharge order to the view model as a CreatedRechargedOrder event that
 * carries the full response, and rechargeOrderSuccess exposes the handler as a suspending
 * callback.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.recharge.CreateRechargeOrderResponse

private class RechargeOrderSuccessHandler(
    private val model: HyperPayBasePaymentViewModel
) : suspend (CreateRechargeOrderResponse) -> Unit {
    /**
     * Nothing suspends in here; the suspend signature lets the handler be passed wherever a
     * suspending success callback is expected.
     */
    override suspend fun invoke(data: CreateRechargeOrderResponse) {
        model.setEvent(
            HyperPayBasePaymentContract.Event.CreatedRechargedOrder(
                rechargeOrderInfo = data
            )
        )
    }

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun rechargeOrderSuccess(model: HyperPayBasePaymentViewModel): suspend (CreateRechargeOrderResponse) -> Unit = RechargeOrderSuccessHandler(model)
