/*
 * Checks a phone number meant to be international and returns the string resource id of the first
 * rule it breaks, or null when it passes. The rules run in order: the number must not be blank, it
 * must not match the Saudi number pattern, and it must have a plus, a nonzero digit and then 6 to
 * 14 more digits.
 */
package com.selsalix.core_logic.domain.use_cases.check_international_number

import com.selsalix.core_logic.R
import com.selsalix.core_logic.data.entities.NumberValidation
import javax.inject.Inject

class CheckInternationalNumberUseCase @Inject constructor() : ICheckInternationalNumberUseCase {
    override fun validateNumber(number: String): Int? {
        return validatePhoneNumber(number)
    }

    private fun validatePhoneNumber(phoneNumber: String): Int? {
        var error: Int? = null
        // The international format check expects a leading "+"
        val internationalNumber = if (phoneNumber.startsWith("+")) phoneNumber else "+$phoneNumber"

        when {
            phoneNumber.isBlank() -> {
                error = R.string.field_required
            }
            // The Saudi check runs on the raw input, not the plus-prefixed copy.
            validateSaudiNumber(phoneNumber) == NumberValidation.Valid -> {
                error = R.string.saudi_numbers_not_allowed
            }
            // For example, "12345" becomes "+12345", which has only 4 digits after the first one
            // and so fails.
            !"^\\+[1-9][0-9]{6,14}\$".toRegex().matches(internationalNumber) -> error =
                R.string.invalid_international_number
        }

        return error
    }

    private fun validateSaudiNumber(phoneNumber: String): NumberValidation {
        var validationResult: NumberValidation = NumberValidation.NotValidNumber
        if (phoneNumber.matches("^(009665|9665|\\+9665|05|5)('+'|5|0|3|6|4|9|1|8|7)(\\d{7})\$".toRegex())) {
            validationResult = NumberValidation.Valid
        }

        return validationResult
    }


}
