package com.selsalix.api.smsotp

/**
 *
 * @param authToken [authToken] Authorization token
 * @param expires [expires] Expiration date and time
 */
data class VerifyCodeResponse(
    val authToken: String,
    val expires: String
)
