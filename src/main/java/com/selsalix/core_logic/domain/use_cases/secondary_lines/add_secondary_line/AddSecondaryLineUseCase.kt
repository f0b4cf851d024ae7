/*
 * Checks whether a phone number string has a valid shape and forwards new secondary line requests
 * to the injected repository. validateNumber picks one of two regex checks by the number's opening
 * characters. addSecondaryLine sends its values on without running that check, so a caller that
 * needs validation must call validateNumber first.
 */
package com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line

import com.selsalix.api.multiline.add.AddSecondaryLineResponse
import com.selsalix.core_logic.domain.repositories.secondary_lines.add_secondary_line.IAddSecondaryLineRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class AddSecondaryLineUseCase @Inject constructor(
    private val iAddSecondaryLineRepository: IAddSecondaryLineRepository,
) : IAddSecondaryLineUseCase {
    override fun validateNumber(number: String?): Boolean {
        if (!number.isNullOrEmpty()) {

            // Numbers starting with 8 or 08 are checked as data numbers; everything else is tried
            // against the voice pattern.
            return if (number.startsWith(Constants.STARTS_WITH_8)
                || number.startsWith(
                    Constants.STARTS_WITH_08
                )
            ) {
                return validateDataNumber(number)
            } else {
                validateVoiceNumber(number = number)
            }

        }
        // Null or empty input is rejected.
        return false
    }

    override suspend fun addSecondaryLine(
        msisdn: String?,
        isDefault: Boolean?,
        nickName: String?,
    ): OperationResult<AddSecondaryLineResponse> {
        return iAddSecondaryLineRepository.addSecondaryLine(
                msisdn = msisdn,
                nickName = nickName,
                isDefault = isDefault
        )
    }


    private fun validateDataNumber(number: String): Boolean {
        // Needs 8 or 08 and then exactly 11 digits, e.g. 812345678901 passes while 81234 fails.
        val pattern = "^(8|08)(\\d{11})$"
        return number.matches(pattern.toRegex())
    }

    private fun validateVoiceNumber(number: String): Boolean {
        // Regex to check a valid Saudi mobile number
        // Accepts entry starting with either 009665, 9665, +9665, 05, 5

        // Accepts only a given set of digits right after the prefix, followed by seven digits
        val regex =
            "^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$"

        // For example 0551234567 passes (05, then 5, then seven digits), but 0521234567 fails
        // because 2 is not in the allowed set.
        return Regex(regex).matches(number)
    }

    private object Constants {
        const val STARTS_WITH_8 = "8"
        const val STARTS_WITH_08 = "08"
    }
}
