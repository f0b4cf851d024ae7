/*
 * Body that pairs an email address with the verification code being checked.
 */
package com.selsalix.api.password

data class VerifyPasswordResetCodeRequest(
    val email: String,
    val code: String,
)
