/*
 * Retrofit endpoints for call-screening blocking: reading and toggling the blocking add-on,
 * listing all countries and the blocked ones, blocking or unblocking a country, and managing the
 * blacklist of numbers. Every call suspends and returns a Retrofit Response, so an HTTP error
 * status comes back as a Response for callers to check, while network failures still throw. The
 * block, unblock and manage calls return Response<Unit>, so only the status carries meaning. Paths
 * have no leading slash and resolve relative to the Retrofit base URL.
 */
package com.selsalix.api.blocking

import com.selsalix.api.blocking.entities.BlockUnblockCountryRequest
import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.blocking.entities.BlockingAddonsResponse
import com.selsalix.api.blocking.entities.BlockingCountriesResponse
import com.selsalix.api.blocking.entities.BlockingNumbersResponse
import com.selsalix.api.blocking.entities.CountriesResponse
import com.selsalix.api.blocking.entities.OrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BlockingApis {

    /**
     * The phoneNumber argument is sent as the query parameter msisdn.
     */
    @GET(GET_BLOCKING_STATUS)
    suspend fun getBlockingAddons(
        @Query("msisdn") phoneNumber: String
    ): Response<BlockingAddonsResponse>

    // Subscribe/Unsubscribe
    @POST(SUBSCRIBE)
    suspend fun subscribeBlockingAddon(
        @Body blockingAddonManageRequest: BlockingAddonManageRequest
    ): Response<OrderResponse>

    /**
     * Takes the same request type as subscribe; only the endpoint decides the direction.
     */
    @POST(UNSUBSCRIBE)
    suspend fun unsubscribeBlockingAddon(
        @Body blockingAddonManageRequest: BlockingAddonManageRequest
    ): Response<OrderResponse>

    // Countries
    @GET(GET_ALL_COUNTRIES)
    suspend fun getAllCountries(): Response<CountriesResponse>

    /**
     * The qualified constant name resolves to the same value as the unqualified form used
     * elsewhere.
     */
    @GET(BlockingApis.GET_BLOCK_COUNTRY_LIST)
    suspend fun getBlockingCountries(
        @Query("msisdn") msisdn: String
    ): Response<BlockingCountriesResponse>

    /**
     * Block and unblock share BlockUnblockCountryRequest, so one request object can serve both
     * calls.
     */
    @POST(BLOCK_COUNTRY)
    suspend fun blockCountry(
        @Body blockCountryRequest: BlockUnblockCountryRequest
    ): Response<Unit>

    @POST(UNBLOCK_COUNTRY)
    suspend fun unblockCountry(
        @Body blockCountryRequest: BlockUnblockCountryRequest
    ): Response<Unit>

    // Numbers
    @GET(GET_BLOCK_NUMBER_LIST)
    suspend fun getBlockingNumbers(
        @Query("msisdn") msisdn: String
    ): Response<BlockingNumbersResponse>

    @POST(BLOCK_NUMBER)
    suspend fun blockNumber(
        @Body blockUnblockNumberRequest: BlockUnblockNumberRequest
    ): Response<Unit>

    @POST(UNBLOCK_NUMBER)
    suspend fun unblockNumber(
        @Body blockUnblockNumberRequest: BlockUnblockNumberRequest
    ): Response<Unit>

    /**
     * Uses the same request type as blockNumber and unblockNumber but posts to its own endpoint.
     */
    @POST(MANAGE_NUMBER)
    suspend fun manageNumber(
        @Body blockUnblockNumberRequest: BlockUnblockNumberRequest
    ): Response<Unit>

    /**
     * Every path except GET_BLOCKING_STATUS is public, so other code can refer to those endpoint
     * strings.
     */
    companion object {
        // Private, yet still usable in the annotation above because it is declared inside the same
        // interface.
        private const val GET_BLOCKING_STATUS = "api/mobile/v1/client/CallScreen/GetBlockingStatus"

        const val SUBSCRIBE = "api/mobile/v1/client/CallScreen/Subscribe"
        const val UNSUBSCRIBE = "api/mobile/v1/client/CallScreen/UnSubscribe"

        const val GET_ALL_COUNTRIES = "api/mobile/v1/client/CallScreen/AllCountries"

        const val GET_BLOCK_COUNTRY_LIST = "api/mobile/v1/client/CallScreen/GetBlockedCountries"
        const val BLOCK_COUNTRY = "api/mobile/v1/client/CallScreen/BlockCountry"
        const val UNBLOCK_COUNTRY = "api/mobile/v1/client/CallScreen/UnBlockCountry"

        const val GET_BLOCK_NUMBER_LIST = "api/mobile/v1/client/CallScreen/GetBlacklist"
        const val BLOCK_NUMBER = "api/mobile/v1/client/CallScreen/BlockNumber"
        const val UNBLOCK_NUMBER = "api/mobile/v1/client/CallScreen/UnBlockNumber"
        const val MANAGE_NUMBER = "api/mobile/v1/client/CallScreen/ManageNumber"
    }

}
