/*
 * Requests all orders from the order status API and turns the Retrofit response into an
 * OperationResult. A successful call with a body gives ResultSuccess; a failed call gives
 * ResultError with the response's error message.
 */
package com.selsalix.feature_home.domain

import com.selsalix.api.errorMessage
import com.selsalix.api.order_status.OrderResponse
import com.selsalix.api.order_status.OrderStatusApi
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class GetOrderStatusUseCase @Inject constructor(private val api: OrderStatusApi) {

    suspend fun getAllOrders(onlyPaidOrders: Boolean): OperationResult<OrderResponse> {
        val orderResponse =
            api.getAllOrders(onlyPaidOrders)
        return if (orderResponse.isSuccessful) {
            orderResponse.body()?.let {
                OperationResult.ResultSuccess(it)
            } ?: kotlin.run {
                OperationResult.ResultError(orderResponse.errorMessage())
            }
        } else {
            OperationResult.ResultError(orderResponse.errorMessage())
        }
    }

}
