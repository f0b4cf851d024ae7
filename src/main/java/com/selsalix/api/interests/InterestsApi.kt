/*
 * Retrofit calls for one interests path: a paged GET listing and a POST that applies a selection.
 * Each returns the raw Response, so callers check the status.
 */
package com.selsalix.api.interests

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InterestsApi {

    /**
     * A null Sort or SortDir is left out of the query, and PerPage defaults to 20.
     */
    @GET(INTERESTS_ROUTE)
    suspend fun getInterests(
        @Query("Sort") sort: String? = null,
        @Query("SortDir") sortDir: String? = null,
        @Query("Page") page: Int,
        @Query("PerPage") perPage: Int = PAGE_SIZE
    ): retrofit2.Response<GetInterestsResponse>

    @POST(INTERESTS_ROUTE)
    suspend fun changeInterestsState(
        @Body request: ApplyInterestsRequest
    ): retrofit2.Response<Unit>

    companion object {
        private const val PAGE_SIZE = 20

        const val INTERESTS_ROUTE = "/api/mobile/v1/interests"
    }
}
