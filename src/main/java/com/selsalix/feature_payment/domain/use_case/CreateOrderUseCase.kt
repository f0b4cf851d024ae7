/*
 * Defines the order and payment operations as suspend calls returning OperationResult. Recharge
 * and plan-payment orders share one response type, confirmation yields the order status, and the
 * summary is looked up by offering and phone.
 */
package com.selsalix.feature_payment.domain.use_case

import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.create_order.CreateOrderResponse
import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.api.order_status.OrderStatusResponse
import com.selsalix.api.lannotix.ConfirmPaymentRequest
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface CreateOrderUseCase {
    suspend fun createOrder(body: CreateOrderBody): OperationResult<CreateOrderResponse>

    suspend fun createRechargeOrder(body: CreateRechargeOrderBody): OperationResult<CreateRechargeOrderResponse>

    suspend fun createPlanPaymentOrder(body: CreatePlanPaymentOrderBody): OperationResult<CreateRechargeOrderResponse>

    suspend fun confirmPayment(conformationPaymentRequest: ConfirmPaymentRequest): OperationResult<OrderStatusResponse>

    /**
     * Overrides inherit these defaults and cannot redeclare them; commitmentId has no default, so
     * callers must pass it even when it is null.
     */
    suspend fun getOrderSummary(
        primaryOfferingId: String,
        phone: String,
        isMNP: Boolean,
        selectedAddOnsId: String = "",
        extraSimCount: Int = 0,
        commitmentId: Int?
    ): OperationResult<GetOrderSummaryResponse>
}
