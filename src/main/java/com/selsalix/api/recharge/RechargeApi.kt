/*
 * Declares a Retrofit service with one GET for the recharge denominations and two POSTs that send
 * a voucher or cash recharge request as the body. Each call is a suspend function that returns the
 * raw Retrofit Response, so callers must check the HTTP status and handle a null body on failure.
 */
package com.selsalix.api.recharge

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RechargeApi {

    @GET(RECHARGE_DENOMINATION)
    suspend fun getRechargeCards(): Response<RechargeOptionsResponse>

    @POST(RECHARGE_BY_VOUCHER)
    suspend fun sendVoucher(@Body voucherRechargeRequest: VoucherRechargeRequest): Response<VoucherRechargeResponse>

    @POST(RECHARGE_BY_CASH)
    suspend fun sendCashRecharge(@Body rechargeByCashRequest: RechargeByCashRequest): Response<RechargeByCashResponse>


    companion object {
        // These paths start with a slash, so Retrofit resolves them from the host root and drops
        // any path segment in the base URL.
        const val RECHARGE_DENOMINATION = "/api/mobile/v1/rechargeDenomination"
        const val RECHARGE_BY_VOUCHER = "/api/mobile/v1/huawei/recharge/rechargeByVoucher"
        const val RECHARGE_BY_CASH = "/api/mobile/v1/huawei/recharge/rechargeByCash"
    }
}
