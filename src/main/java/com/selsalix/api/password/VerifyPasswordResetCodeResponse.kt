/*
 * Response holding the single token value returned when a reset code is verified.
 */
package com.selsalix.api.password

data class VerifyPasswordResetCodeResponse(
    val tokenValue: String,
)
