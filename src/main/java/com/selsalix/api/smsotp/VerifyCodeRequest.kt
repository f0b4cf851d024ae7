package com.selsalix.api.smsotp

/**
 *
 * @param phoneNumber [phoneNumber] Phone number
 * @param code  [code] Verification code
 */
data class VerifyCodeRequest(
    val phoneNumber: String,
    val code: String
)
