package com.selsalix.api.smsotp

import com.selsalix.api.esim_email.ESimEmailApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * One-time codes sent by SMS, and the email code that the eSIM flow sends through ESimEmailApi.
 * The verify path contains "verifyCode", which ErrorInterceptor reads to mark an error as an OTP
 * error.
 */
interface SmsOtpApi : ESimEmailApi {

    /**
     * The response has no body; success is read from the HTTP status alone.
     */
    @POST(SEND_CODE)
    suspend fun sendCode(@Body request: SendCodeRequest): Response<Unit>

    @POST(VERIFY_CODE)
    suspend fun verifyCode(@Body request: VerifyCodeRequest): Response<VerifyCodeResponse>

    @POST(VERIFY_EMAIL_CODE)
    suspend fun verifyEmailCode(@Body request: VerifyEmailCodeRequest): Response<Unit>

    companion object {
        private const val SEND_CODE = "/api/mobile/v1/verify/sendCode"
        // ErrorInterceptor looks for "verifyCode" in this path. Renaming it stops these errors
        // from being marked as OTP errors. The email path does not contain that text.
        private const val VERIFY_CODE = "/api/mobile/v1/verify/verifyCode"
        private const val VERIFY_EMAIL_CODE = "/api/mobile/v1/verify/verifyEmailCode"
    }
}
