/*
 * Declares a Retrofit suspend call that fetches commitment details for one phone number.
 */
package com.selsalix.api.commitment

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CommitmentApi {

    @GET(COMMITMENT)
    suspend fun getCommitment(
        @Query(MSISCDN_QUERY) msIsdnQuery: String?,
    ): Response<CommitmentResponse>

    companion object {
        private const val COMMITMENT = "/api/mobile/v1/commitment/Details"
        private const val MSISCDN_QUERY = "msisdn"
    }
}
