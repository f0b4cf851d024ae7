/*
 * Retrofit endpoints for a password reset: request a code for an email, verify that code, then set
 * the new password. Verification returns a tokenValue, and ResetPasswordRequest carries a
 * resetToken, which links the last two calls.
 */
package com.selsalix.api.password

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordApi {
    /**
     * This returns Response<Unit>, so the caller learns the outcome only from the HTTP status.
     */
    @POST(REQUEST_RESET_PASSWORD)
    suspend fun requestResetPassword(
        @Body request: SendCodeToEmailRequest,
    ): Response<Unit>

    @POST(VERIFY_PASSWORD_RESET_CODE)
    suspend fun verifyPasswordResetCode(
        @Body request: VerifyPasswordResetCodeRequest,
    ): Response<VerifyPasswordResetCodeResponse>

    @POST(RESET_PASSWORD)
    suspend fun resetPassword(
        @Body request: ResetPasswordRequest,
    ): Response<Unit>

    /**
     * The paths are private, so other code reaches these endpoints only through the methods above.
     */
    companion object {
        private const val REQUEST_RESET_PASSWORD = "/api/mobile/v1/user/sendPasswordResetCode"
        private const val VERIFY_PASSWORD_RESET_CODE = "/api/mobile/v1/user/verifyPasswordResetCode"
        private const val RESET_PASSWORD = "/api/mobile/v1/user/resetPassword"
    }
}
