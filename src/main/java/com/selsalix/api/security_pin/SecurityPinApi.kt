/*
 * Retrofit interface with three suspending POST calls: set a PIN, validate it from the PIN alone,
 * and validate it as a guest with the PIN plus an msisdn. The paths are private companion
 * constants. Each call returns only the HTTP Response with no body, so callers read success from
 * the status code.
 */
package com.selsalix.api.security_pin

import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SecurityPinApi {

    @Suppress("ConstPropertyName")
    companion object {

        /**
         * Setup security PIN
         */
        private const val SET_SECURITY_PIN = "api/mobile/v1/SecurityPIN/set"

        /**
         * Confirm security PIN
         */
        private const val VERIFY_SECURITY_PIN = "api/mobile/v1/SecurityPIN/validate"

        /**
         * The guest path takes SecurityPinGuestRequest, so its body also carries the msisdn.
         */
        private const val VERIFY_SECURITY_PIN_GUEST = "api/mobile/v1/SecurityPIN/guestValidatePIN"
    }

    @POST(SET_SECURITY_PIN)
    suspend fun setSecurityPin(@Body pin: SecurityPinRequest): Response<Unit>

    @POST(VERIFY_SECURITY_PIN)
    suspend fun verifySecurityPin(@Body pin: SecurityPinRequest): Response<Unit>

    @POST(VERIFY_SECURITY_PIN_GUEST)
    suspend fun verifySecurityPinGuest(@Body pin: SecurityPinGuestRequest): Response<Unit>
}
