/*
 * Retrofit endpoints that delete or edit one secondary line through the same URL, with the line id
 * put into {id}. Both suspend and return the raw Response, so callers check the status themselves.
 */
package com.selsalix.api.multiline.delete

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface ManageSecondaryLineAPI {
    /**
     * The response has no body, so the result type is Unit.
     */
    @DELETE(MANAGE_SECONDARY_LINE_API)
    suspend fun manageSecondaryLine(@Path(ID) secondarylineId: Int?): Response<Unit>

    /**
     * The edit body is serialized to JSON and sent with PUT.
     */
    @PUT(MANAGE_SECONDARY_LINE_API)
    suspend fun editSecondaryLine(@Path(ID) secondarylineId: Int?,@Body editSecondaryLineBody: EditSecondaryLineBody): Response<Unit>

    companion object {
        private const val MANAGE_SECONDARY_LINE_API = "/api/mobile/v1/secondaryLine/{id}"
        private const val ID = "id"
    }
}
