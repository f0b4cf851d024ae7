/*
 * Password-change body; the new password is sent twice, as newPassword and repeatPassword.
 */
package com.selsalix.api.settings

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val repeatPassword: String
)
