/*
 * Sends a fetched payment status to the view model as one of two events, chosen by the order type
 * in its state.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.order_status.OrderStatusResponse
import com.selsalix.api.recharge.OrderType

internal class FetchPaymentStatusSuccessHandler(private val model: BasePaymentViewModel) {
    suspend operator fun invoke(response: OrderStatusResponse) {
        // Recharge and plan-payment orders send only the status and order type; any other type
        // sends the full response.
        when (model.state.orderType) {
            OrderType.ERecharge.type,
            OrderType.PlanPayment.type -> {
                model.sendEvent(
                    Event.StatusRechargeReceived(response.status, model.state.orderType)
                )
            }

            else -> model.sendEvent(Event.StatusReceived(response))
        }
    }
}
