/*
 * Accepts a mobile number if it matches one of two anchored regexes, picked by whether the input
 * begins with "05".
 */
package com.selsalix.feature_login.data

import com.selsalix.feature_login.domain.PhoneNumberValidator

internal class PhoneNumberValidatorImpl : PhoneNumberValidator {
    override fun isValidMobileNumber(phoneNumber: String): Boolean {
        val isStartingWith05 = phoneNumber.startsWith("05")

        val regex = if (isStartingWith05) {
            // For example, 0551234567 matches: 05, then 5, then seven digits.
            Regex("^(009665|9665|\\+9665|05|5)([503649187])([0-9]{7})$")
        } else {
            Regex("^(009665|9665|\\+9665|08|8)([503649187])([0-9]{10})$")
        }

        return regex.matches(phoneNumber)
    }
}
