/*
 * Declares Retrofit suspend calls for creating orders and confirming payment. Each call sends its
 * argument as the request body. It returns the raw Response, so callers must check the HTTP status
 * and handle a possibly null body themselves.
 */
package com.selsalix.api.create_order

import com.selsalix.api.order_status.OrderStatusResponse
import com.selsalix.api.lannotix.ConfirmPaymentRequest
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface CreateOrderApi {

    @POST(CREATE_ORDER)
    suspend fun createOrder(
        @Body body: CreateOrderBody,
    ): Response<CreateOrderResponse>

    @POST(CREATE_RECHARGE_ORDER)
    suspend fun createRechargeOrder(
        @Body body: CreateRechargeOrderBody,
    ): Response<CreateRechargeOrderResponse>

    /**
     * Shares CreateRechargeOrderResponse with createRechargeOrder, so both recharge flows parse
     * the same reply shape.
     */
    @POST(CREATE_PLAN_PAYMENT)
    suspend fun createPlanPayment(
        @Body body: CreatePlanPaymentOrderBody,
    ): Response<CreateRechargeOrderResponse>

    @PUT(CONFIRM_PAYMENT)
    suspend fun confirmPayment(
        @Body confirmPaymentRequest: ConfirmPaymentRequest,
    ): Response<OrderStatusResponse>

    companion object {
        private const val CREATE_ORDER = "/api/mobile/v1/delivery/createOrder"
        private const val CREATE_RECHARGE_ORDER = "/api/mobile/v1/delivery/createERechargeOrder"
        // Lacks a leading slash, so Retrofit resolves it against the base URL's path instead of
        // the host root, unlike the other endpoints.
        private const val CREATE_PLAN_PAYMENT = "api/mobile/v1/delivery/RechargeOrderAnyAmount"
        private const val CONFIRM_PAYMENT = "/api/mobile/v1/payment/confirmPayment"
    }
}
