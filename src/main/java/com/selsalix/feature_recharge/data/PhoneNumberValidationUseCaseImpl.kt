package com.selsalix.feature_recharge.data

import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.domain.PhoneNumberValidationUseCase

class PhoneNumberValidationUseCaseImpl: PhoneNumberValidationUseCase {

    // returns the error messages for the phone number, empty if it matches the accepted mobile number format
    override fun isPhoneNumberValid(phoneNumber: String?): List<Int> {
        // An empty list means valid; callers test isNotEmpty() to detect errors.
        return when {
            !isValidRegex(phoneNumber.orEmpty()) -> {
                listOf(R.string.enter_valid_redbull_mobile)
            }
            else -> {
                emptyList()
            }
        }
    }

    private fun isValidRegex(number: String): Boolean {
        // Spaces are stripped first, so "05 5 123 4567" is checked as "0551234567"; other
        // separators such as dashes still fail.
        val numberWithoutSpaces = number.replace(" ", "")
        // Accepts one of five prefixes, then one digit from the listed set, then exactly seven
        // digits, e.g. "0551234567" or "+966551234567".
        val regex = Regex("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$")
        return regex.matches(numberWithoutSpaces)
    }

}
