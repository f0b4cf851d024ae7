/*
 * Declares the Retrofit calls for managing add-ons. Two GET calls look up data by phone number,
 * and one POST cancels auto-renewal of a supplementary offering. Each call is a suspend function
 * returning the raw Response, so callers must check the HTTP status before reading the body.
 */
package com.selsalix.api.manage_addons

import com.selsalix.api.user.UserBalanceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ManageAddonsApi {


    @GET(GET_PURCHASED_OFFERINGS)
    suspend fun getPurchasedOfferings(@Query("phoneNumber") phoneNumber: String): Response<UserBalanceResponse>


    @POST(CANCEL_AUTO_RENEW)
    suspend fun cancelAutoRenew(
        @Body manageAddonsBody: ManageAddonsBody
    ): Response<ManageAddonsResponse>


    @GET(SUBSCRIPTIONS_LIST)
    suspend fun getSubscriptionsList(@Query("phoneNumber") phoneNumber: String): Response<SubscriptionsListResponse>


    companion object {
        private const val GET_PURCHASED_OFFERINGS =
            "api/mobile/v1/huawei/account/queryPurchasedSupplementaryOfferings"
        private const val CANCEL_AUTO_RENEW =
            "api/mobile/v1/huawei/offering/cancelSupplementaryOffering"
        // The leading slash resolves this path from the host root of the base URL, while the other
        // two paths resolve relative to it.
        private const val SUBSCRIPTIONS_LIST = "/api/mobile/v1/huawei/account/getSubscriptionsList"
    }
}
