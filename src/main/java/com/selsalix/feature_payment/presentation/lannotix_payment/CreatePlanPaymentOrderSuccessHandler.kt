/*
 * Sends a plan-payment order response as a CreatedRechargedOrder event, so the view model gets the
 * same event as for a recharge order.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.recharge.CreateRechargeOrderResponse

internal class CreatePlanPaymentOrderSuccessHandler(private val model: BasePaymentViewModel) {
    suspend operator fun invoke(response: CreateRechargeOrderResponse) {
        model.sendEvent(Event.CreatedRechargedOrder(response))
    }
}
