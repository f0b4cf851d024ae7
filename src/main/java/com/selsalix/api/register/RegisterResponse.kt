/*
 * Registration result: a nullable id, an expiry string and an auth token.
 */
package com.selsalix.api.register

data class RegisterResponse(
    val id: Int?,
    val expires: String,
    val authToken: String
)
