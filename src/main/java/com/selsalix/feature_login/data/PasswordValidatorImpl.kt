/*
 * Turns a password into four validation rules, always in this order: length, capital letter, digit
 * and no spaces. Each rule carries a localized message and an isError flag, so the caller can show
 * every rule and mark the failing ones. An empty password fails the first three rules and passes
 * the space rule.
 */
package com.selsalix.feature_login.data

import android.content.Context
import com.selsalix.feature_login.R
import com.selsalix.feature_login.domain.PasswordValidator

internal class PasswordValidatorImpl(
    private val context: Context
) : PasswordValidator {

    override fun validatePassword(password: String): List<PasswordValidator.ValidationRule> {
        val rules = mutableListOf<PasswordValidator.ValidationRule>()

        // Length rule (8-20 characters)
        rules.add(
            PasswordValidator.ValidationRule(
                text = "${context.getString(R.string.password_desc)} ${context.getString(R.string.password_length, PASSWORD_MIN_LENGTH, PASSWORD_MAX_LENGTH)}",
                isError = password.length !in PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH
            )
        )

        // Check character types
        var hasUpperCase = false
        var hasDigit = false
        var hasSpace = false

        // A single pass sets all flags. isUpperCase and isDigit accept any Unicode letter or
        // digit, and only a plain space counts, so a tab passes.
        for (char in password) {
            if (char.isUpperCase()) hasUpperCase = true
            if (char.isDigit()) hasDigit = true
            if (char == ' ') hasSpace = true
        }

        // Capital letter rule
        rules.add(PasswordValidator.ValidationRule(res(R.string.password_capital), !hasUpperCase))

        // Number rule
        rules.add(PasswordValidator.ValidationRule(res(R.string.password_number), !hasDigit))

        // Space rule
        rules.add(PasswordValidator.ValidationRule(res(R.string.password_no_spaces), hasSpace))

        return rules
    }

    private fun res(id: Int) = context.getString(id)

    companion object {
        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 20
    }
}
