/*
 * Validates an email and a password typed on the forgot-password forms and returns localized error
 * messages. Each check returns a list that is empty when the input passes. That lets callers show
 * every problem at once instead of only the first one.
 */
package com.selsalix.feature_forgot_password.domain

import android.content.Context

import com.selsalix.core_resources.extension.isEmailValid
import com.selsalix.feature_forgot_password.R

import javax.inject.Inject

class ValidateTextDataUseCase @Inject constructor(
    private val context: Context
) {
    /**
     * Gives exactly one message when isEmailValid() is false and an empty list when it is true.
     */
    fun checkEmail(email: String): List<String> = email.isEmailValid()
        .takeIf { isEmailValid -> !isEmailValid }
        ?.let {
            listOf(context.getString(R.string.please_enter_valid_email_address))
        } ?: emptyList<String>()

    fun checkPassword(password: String): List<String> {
        val result = ArrayList<String>()
        // The range is inclusive, so lengths 8 through 20 pass. A 7- or 21-character password adds
        // one combined message: the description plus the length limits.
        if (password.length !in PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH) {
            val errorText = context.getString(R.string.password_desc) + " " +
                    context.getString(
                        R.string.password_length,
                        PASSWORD_MIN_LENGTH,
                        PASSWORD_MAX_LENGTH
                    )
            result.add(errorText)
        }

        var containsCapital = false
        var containsNumber = false
        var containsEmptyString = false

        // One pass over the password sets the three flags. Only the plain space character counts
        // as a space; tabs do not. Upper case and digits are judged by Kotlin's Unicode-aware Char
        // checks.
        password.forEach {
            if (!containsCapital && it.isUpperCase()) containsCapital = true
            if (!containsNumber && it.isDigit()) containsNumber = true
            if (!containsEmptyString && it == ' ') containsEmptyString = true
        }

        // Messages always come in the order length, capital, number, spaces. For example, "abc"
        // gives three messages, "Password 1" gives only the spaces message, and an empty password
        // gives three.
        if (!containsCapital) result.add(context.getString(R.string.password_capital))
        if (!containsNumber) result.add(context.getString(R.string.password_number))
        if (containsEmptyString) result.add(context.getString(R.string.password_no_spaces))

        return result
    }

    /**
     * The comparison is exact and case-sensitive, so "Abc" and "abc" produce the mismatch message.
     */
    fun comparePasswords(newPassword: String, confirmationPassword: String): List<String> =
        newPassword.takeIf { naPassword -> naPassword != confirmationPassword }
            ?.let {
                listOf(context.getString(R.string.passwords_not_match))
            } ?: emptyList<String>()

    companion object {
        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 20
    }
}
