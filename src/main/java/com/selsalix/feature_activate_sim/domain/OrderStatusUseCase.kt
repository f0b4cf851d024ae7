/*
 * Declares two order lookups, each returning an OperationResult: a status by payment id, and the
 * order list, optionally only paid orders.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.order_status.OrderResponse
import com.selsalix.api.order_status.OrderStatus
import com.selsalix.lib_android_base.domain.OperationResult

interface OrderStatusUseCase {
    suspend fun getOrderStatus(paymentId: Int): OperationResult<OrderStatus>
    suspend fun getAllOrders(onlyPaidOrders: Boolean): OperationResult<OrderResponse>
}
