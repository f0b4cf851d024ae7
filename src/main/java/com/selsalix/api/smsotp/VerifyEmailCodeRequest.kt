package com.selsalix.api.smsotp

/**
 *
 * @param email [email]  Email
 * @param code  [code] Verification code
 */
data class VerifyEmailCodeRequest(
    val email: String,
    val code: String
)
