/*
 * Passes a created plan-payment order to the view model as a CreatedRechargedOrder event, the same
 * event the recharge-order success path sends, so the event type alone does not tell the two
 * apart.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.recharge.CreateRechargeOrderResponse

private class PlanPaymentOrderSuccessHandler(
    private val model: HyperPayBasePaymentViewModel
) : suspend (CreateRechargeOrderResponse) -> Unit {
    /**
     * The response is forwarded whole as rechargeOrderInfo and none of its fields are read.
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
internal fun planPaymentOrderSuccess(model: HyperPayBasePaymentViewModel): suspend (CreateRechargeOrderResponse) -> Unit = PlanPaymentOrderSuccessHandler(model)
