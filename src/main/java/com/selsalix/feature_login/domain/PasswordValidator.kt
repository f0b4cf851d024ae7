package com.selsalix.feature_login.domain

/**
 * Checks a password against the sign-in rules; every rule comes back, each marked failed or not.
 */
interface PasswordValidator {
    /**
     * The password passes when no returned rule has isError set.
     */
    fun validatePassword(password: String): List<ValidationRule>

    /**
     * text is the rule as shown to the user; isError is true when the password breaks it.
     */
    data class ValidationRule(
        val text: String,
        val isError: Boolean
    )
}
