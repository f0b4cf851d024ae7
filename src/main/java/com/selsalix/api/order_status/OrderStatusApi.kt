/*
 * Declares two Retrofit calls: listing the user's orders and confirming a payment. Both return a
 * Response, so an HTTP error comes back as a value and the caller must check it.
 */
package com.selsalix.api.order_status

import com.selsalix.api.lannotix.ConfirmPaymentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface OrderStatusApi {
    /**
     * When onlyPaidOrders is true, the request is sent as onlyPaid=true; otherwise it is sent as
     * onlyPaid=false.
     */
    @GET(GET_ORDER_LIST)
    suspend fun getAllOrders(
        @Query("onlyPaid") onlyPaidOrders: Boolean
    ): Response<OrderResponse>

    @PUT(CONFIRM_PAYMENT)
    suspend fun confirmPayment(@Body body: ConfirmPaymentRequest): Response<OrderStatusResponse>

    companion object {
        // Paths start with "/", so Retrofit resolves them from the host root of the base URL.
        private const val CONFIRM_PAYMENT = "/api/mobile/v1/payment/confirmPayment"
        private const val GET_ORDER_LIST = "/api/mobile/v1/user/orders"
    }

}
