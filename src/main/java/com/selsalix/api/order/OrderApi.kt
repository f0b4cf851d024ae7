/*
 * Declares the Retrofit endpoints for creating, listing, querying, summarising, saving and paying
 * for orders. Each method is a suspend call that returns a Retrofit Response, so a non-success
 * status does not throw, and callers must check it and read the body themselves. Paths and query
 * names are kept in the companion object, and ORDER_ID is shared by four of the queries.
 */
package com.selsalix.api.order

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    @POST(CREATE_SHOP_ORDER)
    suspend fun createShopOrder(@Body request: CreateShopOrderRequest): Response<ShopOrderResponse>

    @GET(SHOP_ORDER_DETAILS)
    suspend fun getShopOrderDetails(@Query("associatedOrderId") associatedOrderId: String): Response<GetShopOrderDetailsResponse>

    @GET(ORDERS)
    suspend fun getOrders(): Response<GetOrdersResponse>

    /**
     * orderId is nullable, and Retrofit drops a null query value, so the request then goes out
     * with no orderId parameter at all.
     */
    @GET(ORDER_STATUS)
    suspend fun getOrderStatus(@Query(ORDER_ID) orderId: String?): Response<GetOrderStatusResponse>

    @GET(ORDER_DETAILS)
    suspend fun getOrderDetails(@Query(ORDER_ID) orderId: String?): Response<GetOrderDetailsResponse>

    /**
     * This returns the same type as getOrderDetails but uses its own path, and the Int id is sent
     * as its decimal text.
     */
    @GET(EXTRA_SIM_ORDER_DETAILS)
    suspend fun getExtraSIMOrderDetails(@Query(ORDER_ID) id: Int): Response<GetOrderDetailsResponse>

    /**
     * This sends both orderId and msisdn as query parameters.
     */
    @GET(SIM_REPLACEMENT_ORDER_DETAILS)
    suspend fun getSIMReplacementOrderDetails(@Query(ORDER_ID) id: Int, @Query(MSISDN) msisdn: String): Response<GetOrderDetailsResponse>

    @POST(ORDER_SUMMARY)
    suspend fun getOrderSummary(@Body request: GetOrderSummaryRequest): Response<GetOrderSummaryResponse>

    /**
     * Unit body: only the status of the Response carries the outcome.
     */
    @POST(ORDER_SAVE)
    suspend fun saveOrder(@Body request: SaveOrderRequest): Response<Unit>

    @POST(PAY_IN_GS)
    suspend fun payInGC(@Body request: OrderByIdRequest): Response<PayInGCResponse>

    /**
     * The paths start with "/", so Retrofit resolves them from the host root of the base URL and
     * drops any path the base URL has.
     */
    companion object {
        private const val CREATE_SHOP_ORDER = "/api/mobile/v1/delivery/createShopOrder"
        private const val SHOP_ORDER_DETAILS = "/api/mobile/v1/delivery/shopOrderDetails"
        private const val ORDERS = "/api/mobile/v1/user/orders"
        private const val ORDER_STATUS = "/api/mobile/v1/delivery/orderStatus"
        private const val ORDER_DETAILS = "/api/mobile/v1/delivery/details"
        private const val ORDER_SAVE = "/api/mobile/v1/order/save"
        private const val ORDER_SUMMARY = "/api/mobile/v1/huawei/utility/orderSummary"
        private const val EXTRA_SIM_ORDER_DETAILS = "/api/mobile/v1/delivery/extraSimOrderDetails"
        private const val SIM_REPLACEMENT_ORDER_DETAILS = "/api/mobile/v1/delivery/simReplacementOrderDetails"
        private const val PAY_IN_GS = "/api/mobile/v1/payment/payInGC"
        private const val ORDER_ID = "orderId"
        private const val MSISDN = "msisdn"
    }
}
