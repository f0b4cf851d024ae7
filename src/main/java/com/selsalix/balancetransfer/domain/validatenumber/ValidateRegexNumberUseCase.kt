/*
 * Classifies a phone number locally. Null or empty input is rejected first, then a number equal to
 * the logged-in user's phone is flagged. Anything else is matched against one of two regexes,
 * chosen by the number's leading digits.
 */
package com.selsalix.balancetransfer.domain.validatenumber

import com.selsalix.core_logic.data.entities.NumberValidation
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject

class ValidateRegexNumberUseCase @Inject constructor(private val mUserRepository: UserRepository): IValidateRegexNumberUseCase {
    override fun validateNumber(number: String?): NumberValidation {
        return if (!number.isNullOrEmpty()) {
            // This is an exact string comparison, so the same line written with a different prefix
            // is not recognised as the user's own number.
            if (mUserRepository.getUser()?.phone == number) {
                NumberValidation.LoggedUserNumber
            }else{
                validatePhoneNumber(number)
            }
        } else {
            NumberValidation.NotValidNumber
        }
    }

    private fun validatePhoneNumber(phoneNumber: String): NumberValidation {
        return when {
            // Inputs starting with 8 or 08 never reach the voice regex; for example,
            // "0812345678901" matches the data pattern as 08 followed by 11 digits.
            phoneNumber.startsWith(Constants.STARTS_WITH_08) || phoneNumber.startsWith(Constants.STARTS_WITH_8) -> {
                validateDataNumber(phoneNumber)
            }
            else -> {
                validateVoiceNumber(phoneNumber)
            }
        }
    }

    private fun validateVoiceNumber(phoneNumber: String): NumberValidation {
        val regex =
            "^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)(\\d{7})$"
        return if (phoneNumber.matches(regex.toRegex())) {
            NumberValidation.Valid

        } else {
            NumberValidation.NotValidNumber
        }
    }

    private fun validateDataNumber(phoneNumber: String): NumberValidation {
        val regex = "^(8|08)(\\d{11})$"
        return if (phoneNumber.matches(regex.toRegex())) {
            NumberValidation.Valid

        } else {
            NumberValidation.NotValidNumber
        }
    }
    private object Constants {
        const val STARTS_WITH_8 = "8"
        const val STARTS_WITH_08 = "08"
    }
}
