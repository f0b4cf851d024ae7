/*
 * Declares a Retrofit suspend call for one page of stores, by default the first 500 sorted by
 * NameEN.
 */
package com.selsalix.api.store

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StoreApi {
    @GET(GET_STORE_LIST)
    suspend fun getStoreList(
        @Query("Sort") sort: String = "NameEN",
        @Query("SortDir") sortDir: String = "",
        @Query("Page") page: Int = 1,
        @Query("PerPage") perPage: Int = 500,
    ): Response<GetStoreListResponse>

    companion object {
        // The leading slash makes Retrofit resolve this path from the base URL's host root.
        private const val GET_STORE_LIST = "/api/mobile/v1/store"
    }
}
