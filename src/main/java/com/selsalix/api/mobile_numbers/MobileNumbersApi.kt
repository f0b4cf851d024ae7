/*
 * Retrofit calls for choosing a mobile number. They list numbers by tier and pattern, list tiers
 * for a plan, list free numbers, pick or unpick a number, and change an order's number. Each is a
 * suspend call that returns the raw Response, so callers must check success and the body
 * themselves.
 */
package com.selsalix.api.mobile_numbers

import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimCardType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MobileNumbersApi {
    companion object {
        private const val AVAILABLE_NUMBERS = "/api/mobile/v1/huawei/inventory/availableNumbers"

        //this is service that get user free numbers by pattern
        private const val AVAILABLE_FREE_NUMBERS =
            "/api/mobile/v1/huawei/inventory/availableFreeNumbers"
        private const val AVAILABLE_TIERS = "/api/mobile/v1/huawei/inventory/availableNumberTiers"
        private const val SELECT_NUMBER = "/api/mobile/v1/huawei/inventory/operateMsisdn"
        /**
         * Unlike the other paths, this one has no leading slash, so Retrofit resolves it under the
         * base URL's path rather than from the host root.
         */
        private const val CHANGE_MSIDN = "api/mobile/v1/delivery/changeMsisdn"
    }

    /**
     * With only numberTier given, this sends count=20 and the VoiceSIM key as simType; a null
     * pattern is left out of the query.
     */
    @GET(AVAILABLE_NUMBERS)
    suspend fun availableNumbers(
        @Query("numberLevel") numberTier: NumberTier,
        @Query("pattern") pattern: String? = null,
        @Query("count") count: Int = 20,
        @Query("simType") simCardType: String = SimCardType.VoiceSIM.key
    ): Response<AvailableNumbersResponse>

    @GET(AVAILABLE_TIERS)
    suspend fun availableTiers(
        @Query("planId") planId: Int?,
    ): Response<NumberTiersResponse>

    @GET(AVAILABLE_FREE_NUMBERS)
    suspend fun getAvailableFreeNumbers(
        @Query("count") count: Int? = null,
        @Query("pattern") number: String? = null
    ): Response<AvailableNumbersResponse>

    /**
     * operationType defaults to Pick, so callers must pass Unpick explicitly.
     */
    @GET(SELECT_NUMBER)
    suspend fun selectNumber(
        @Query("msisdn") number: String,
        @Query("operationType") operationType: SelectNumberOperationType = SelectNumberOperationType.Pick
    ): Response<SelectNumberResponse>

    @POST(CHANGE_MSIDN)
    suspend fun changeMsisdn(@Body changeMsisdnRequest: ChangeMsisdnRequest): Response<Unit>

}
