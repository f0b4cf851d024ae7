/*
 * Retrofit interface of suspend calls for listing benefits, benefit details, redemption, redeem
 * history and game tokens. Each call returns a Retrofit Response, so callers check its status
 * before reading the body.
 */
package com.selsalix.api.worb

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WorbApi {

    /**
     * Retrofit leaves null sort values out of the query, and paging defaults to page 1 with 10
     * items.
     */
    @GET(GET_FEATURED)
    suspend fun getFeatured(
        @Query("Sort") sort: String? = null,
        @Query("SortDir") sortDir: String? = null,
        @Query("Page") page: Int = 1,
        @Query("PerPage") perPage: Int = 10
    ): Response<GetFeaturedResponse?>

    @GET(GET_ALL_OFFERS)
    suspend fun getAllOffers(): Response<BenefitResponse?>


    @POST(GET_GAME_TOKEN)
    suspend fun getGameToken(@Body gameTokenRequestBody: GameTokenRequestBody): Response<GameTokenResponse?>

    @POST(REDEEM_EVENT)
    suspend fun redeemEvent(@Body body: RedeemEventBody): Response<RedeemEventResponse>

    @GET(GET_REDEEM_HISTORY)
    suspend fun getRedeemHistory(): Response<BenefitHistoryResponse?>

    /**
     * The id argument replaces the {id} placeholder in the path.
     */
    @GET(GET_BENEFIT_DETAILS)
    suspend fun getBenefitDetails(@Path("id") id: Int): Response<BenefitDetailsResponse?>

    /**
     * The leading slashes make these paths resolve from the host root rather than from any path in
     * the base URL.
     */
    companion object {

        //redeem
        private const val REDEEM_EVENT = "/api/mobile/v1/benefits/redeem"
        private const val GET_REDEEM_HISTORY = "/api/mobile/v1/benefits/history"
        private const val GET_BENEFIT_DETAILS = "/api/mobile/v1/benefits/{id}"

        //worb
        private const val GET_ALL_OFFERS = "/api/mobile/v1/benefits/offers"
        private const val GET_FEATURED = "/api/mobile/v1/benefits/featured"

        //games
        private const val GET_GAME_TOKEN = "/api/mobile/v1/gaming/gameToken"
    }

}
