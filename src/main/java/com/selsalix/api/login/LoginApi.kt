/*
 * Retrofit auth endpoints, each returning a LoginResponse: password login, code-and-phone quick
 * login, account switch by msisdn, and a body-less GET for a guest token.
 */
package com.selsalix.api.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApi {

    /**
     * Each call returns the raw Response, so a rejected login arrives as a non-2xx status, not as
     * a thrown exception.
     */
    @POST(LOGIN)
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST(QUICK_LOGIN)
    suspend fun quickLogin(@Body request: QuickLoginRequest): Response<LoginResponse>

    @POST(SWITCH_ACCOUNT_LOGIN)
    suspend fun switchAccountLogin(@Body switchLoginRequest: SwitchLoginRequest): Response<LoginResponse>

    @GET(GUEST)
    suspend fun loginAsGuest(): Response<LoginResponse>

    companion object {
        private const val LOGIN = "/api/mobile/v1/auth/login"
        private const val QUICK_LOGIN = "/api/mobile/v1/auth/quickLogin"
        private const val GUEST = "/api/mobile/v1/auth/guestToken"
        private const val SWITCH_ACCOUNT_LOGIN = "/api/mobile/v1/auth/switchLine"
    }
}
