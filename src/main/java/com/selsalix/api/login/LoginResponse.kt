/*
 * Auth token and expiry string returned by every LoginApi call.
 */
package com.selsalix.api.login

data class LoginResponse(
    val id: Int?,
    val expires: String,
    val authToken: String
)
