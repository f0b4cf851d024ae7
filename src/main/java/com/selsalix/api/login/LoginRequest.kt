package com.selsalix.api.login

/**
 * Both fields have defaults, so LoginRequest() builds a complete body.
 */
data class LoginRequest(
    val login: String = "user@mail.example",
    val password: String = "<PASSWORD>"
)
