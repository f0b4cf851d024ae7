package com.selsalix.api.login

/**
 * The sign-in body: the login and password that the user typed.
 */
data class LoginRequest(
    val login: String,
    val password: String
)
