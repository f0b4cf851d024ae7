/*
 * Declares a Retrofit POST that sends the guest status body and returns the wrapped response,
 * which does not throw on HTTP error codes.
 */
package com.selsalix.api.sim_replacement_guest_status

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SimReplacementGuestStatusAPI {
    @POST(SIM_REPLACEMENT_GUEST_STATUS)
    suspend fun getSIMReplacementGuestStatus(
        @Body simReplacementGuestStatusBody: SIMReplacementGuestStatusBody
    ): Response<SIMReplacementGuestStatusResponse>

    companion object {
        // The leading slash makes Retrofit resolve this path from the base URL's host root.
        private const val SIM_REPLACEMENT_GUEST_STATUS = "/api/mobile/v1/user/guestStatus"
    }
}
