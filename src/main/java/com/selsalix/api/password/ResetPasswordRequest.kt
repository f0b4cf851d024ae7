/*
 * Body for setting a new password, with its repetition and a reset token.
 */
package com.selsalix.api.password

data class ResetPasswordRequest(
    val password: String,
    val repeatPassword: String,
    val resetToken: String
)
