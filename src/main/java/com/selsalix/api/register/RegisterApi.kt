/*
 * Retrofit interface for registration: fetching nationalities, validating and submitting
 * registration data, and changing a user's nationality. Each call is a suspend function returning
 * a Retrofit Response, so a non-2xx status does not throw and callers check it themselves;
 * validate and change return no data beyond that status.
 */
package com.selsalix.api.register

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RegisterApi {

    @GET(GET_NATIONALITIES)
    suspend fun getNationalityList(): Response<Nationalities>

    @POST(REGISTER)
    suspend fun register(@Body request: RegisterRequest): Response<RegisterResponse>

    @POST(VALIDATE_REGISTER)
    suspend fun validateRegistrationData(@Body request: RegisterRequest): Response<Unit>

    @POST(CHANGE_NATIONALITIES)
    suspend fun changeNationality(@Body changeNationalityRequest: ChangeNationalityRequest): Response<Unit>

    companion object {
        private const val GET_NATIONALITIES = "/api/mobile/v1/nationalities"
        private const val REGISTER = "/api/mobile/v1/auth/register"
        private const val VALIDATE_REGISTER = "/api/mobile/v1/auth/validateRegistrationData"
        private const val CHANGE_NATIONALITIES = "/api/mobile/v1/user/changeNationality"
    }
}
