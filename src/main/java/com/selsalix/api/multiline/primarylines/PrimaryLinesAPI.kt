/*
 * Retrofit endpoints under the secondaryLine path: one fetches the list of PrimaryLine records,
 * and the other deletes one by id through deleteMyLine. Both suspend and return raw Responses, so
 * callers check for success and read the body themselves.
 */
package com.selsalix.api.multiline.primarylines

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface PrimaryLinesAPI {

    /**
     * The response has no body, so the result type is Unit.
     */
    @DELETE(DELETE_MY_LINE_API)
    suspend fun deleteMyPrimaryLine(@Path(ID) id: Int?): Response<Unit>

    @GET(MY_PRIMARY_LINES_API)
    suspend fun getMyPrimaryLines(): Response<ArrayList<PrimaryLine>>

    companion object {
        private const val MY_PRIMARY_LINES_API = "/api/mobile/v1/secondaryLine/myPrimaryLines"
        private const val DELETE_MY_LINE_API = "/api/mobile/v1/secondaryLine/deleteMyLine/{id}"
        private const val ID = "id"
    }
}
