/*
 * Checks an email against Android's Patterns.EMAIL_ADDRESS, and the whole string has to match.
 */
package com.selsalix.feature_login.data

import android.util.Patterns
import com.selsalix.feature_login.domain.EmailValidator

internal class EmailValidatorImpl : EmailValidator {
    override fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
