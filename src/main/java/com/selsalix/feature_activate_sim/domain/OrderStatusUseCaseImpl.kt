/*
 * Gets an order's status by confirming its payment again and again, and fetches the order list,
 * turning OrderStatusApi responses into OperationResult values. getOrderStatus calls the private
 * confirmPayment and repeats it every 3 seconds while the status stays New. A response counts as
 * success only when it is HTTP-successful and its body is non-null.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.errorMessage
import com.selsalix.api.order_status.OrderResponse
import com.selsalix.api.order_status.OrderStatus
import com.selsalix.api.order_status.OrderStatusApi
import com.selsalix.api.lannotix.ConfirmPaymentRequest
import com.selsalix.lib_android_base.domain.OperationResult

import kotlinx.coroutines.delay

class OrderStatusUseCaseImpl(
    private val api: OrderStatusApi
) : OrderStatusUseCase {

    // Polls the payment confirmation while the order is still New.
    override suspend fun getOrderStatus(paymentId: Int): OperationResult<OrderStatus> {
        val delayDuration = 3000L
        var orderStatus = confirmPayment(paymentId)
        // There is no retry limit. The loop ends only on an error result, on any status other than
        // New, or on cancellation during delay.
        while (orderStatus is OperationResult.ResultSuccess && orderStatus.result == OrderStatus.New) {
            delay(delayDuration)
            orderStatus = confirmPayment(paymentId)
        }
        return orderStatus
    }

    override suspend fun getAllOrders(onlyPaidOrders: Boolean): OperationResult<OrderResponse> {
        val response = api.getAllOrders(onlyPaidOrders)
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                return OperationResult.ResultSuccess(body)
            }
        }
        // Reached both when the HTTP call fails and when it succeeds with a null body.
        return OperationResult.ResultError(response.errorMessage())
    }

    private suspend fun confirmPayment(paymentId: Int): OperationResult<OrderStatus> {
        // The Int payment id is widened to Long for ConfirmPaymentRequest.
        val confirmPaymentResponse = api.confirmPayment(ConfirmPaymentRequest(paymentId.toLong()))
        val body = confirmPaymentResponse.body()
        return if (confirmPaymentResponse.isSuccessful && body != null) {
            OperationResult.ResultSuccess(body.status)
        } else {
            OperationResult.ResultError(confirmPaymentResponse.errorMessage())
        }
    }
}
