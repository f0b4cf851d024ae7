/*
 * Sends a created recharge order response to the view model as a CreatedRechargedOrder event, the
 * same event that plan payments use.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.recharge.CreateRechargeOrderResponse

internal class CreateRechargeOrderSuccessHandler(private val model: BasePaymentViewModel) {
    suspend operator fun invoke(response: CreateRechargeOrderResponse) {
        model.sendEvent(Event.CreatedRechargedOrder(response))
    }
}
