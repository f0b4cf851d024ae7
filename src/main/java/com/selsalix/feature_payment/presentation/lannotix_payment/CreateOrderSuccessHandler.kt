/*
 * Wraps a successful order-creation response in a CreatedOrder event and sends it to the payment
 * view model.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.create_order.CreateOrderResponse

internal class CreateOrderSuccessHandler(private val model: BasePaymentViewModel) {
    suspend operator fun invoke(response: CreateOrderResponse) {
        model.sendEvent(Event.CreatedOrder(response))
    }
}
