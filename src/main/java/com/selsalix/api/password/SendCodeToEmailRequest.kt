package com.selsalix.api.password

/**
 * The email the password reset code is sent to.
 */
data class SendCodeToEmailRequest(
    val email: String,
)
