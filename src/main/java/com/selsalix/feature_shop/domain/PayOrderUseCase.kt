/*
 * Starts a payment for an order, then confirms it by polling until the status is no longer New.
 * payInGC returns the payment id that confirmPayment expects, so they are called in that order.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.api.order.OrderByIdRequest
import com.selsalix.api.order_status.OrderStatus
import com.selsalix.api.lannotix.ConfirmPaymentRequest
import com.selsalix.lib_android_base.domain.OperationResult
import kotlinx.coroutines.delay

class PayOrderUseCase(private val api: BaseApi) {

    suspend fun payInGC(orderId:String): OperationResult<Int> {
        val request = OrderByIdRequest(orderId)
        val response = api.payInGC(request)
        return response.toOperationResult {
            it.paymentId
        }
    }

    suspend fun confirmPayment(paymentId: Int): OperationResult<OrderStatus> {
        val response = api.confirmPayment(ConfirmPaymentRequest(paymentId.toLong()))

        // An unsuccessful response is converted straight away, without reading its body.
        if (!response.isSuccessful)
            return response.toOperationResult { it.status }

        // While the order is still new, poll again after a short pause
        return if (response.body()?.status == OrderStatus.New) {
            // Each retry waits three seconds and then recurses, with no retry count, until the
            // status changes.
            delay(3000)
            confirmPayment(paymentId)
        } else {
            response.toOperationResult { it.status }
        }
    }
}
