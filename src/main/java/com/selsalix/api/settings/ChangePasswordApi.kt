/*
 * Retrofit interface with one suspending POST that changes the password and returns only the HTTP
 * Response.
 */
package com.selsalix.api.settings

import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChangePasswordApi {

    @POST(CHANGE_PASSWORD)
    suspend fun changePassword(@Body changePassword: ChangePasswordRequest): Response<Unit>

    companion object {
        // The leading slash makes Retrofit resolve this path from the host root, not below the
        // base URL's path.
        const val CHANGE_PASSWORD = "/api/mobile/v1/user/changepassword"
    }
}
