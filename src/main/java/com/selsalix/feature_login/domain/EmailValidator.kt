/*
 * Contract for deciding whether a string is an acceptable email address.
 */
package com.selsalix.feature_login.domain

interface EmailValidator {
    fun isEmailValid(email: String): Boolean
}
