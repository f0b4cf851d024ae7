/*
 * Validates phone numbers in one of two ways: remotely through ValidateNumberAPI, or locally in
 * checkIsRedBullNumber, which picks one of two anchored regular expressions by the number's prefix
 * and the voice-only flag.
 */
package com.selsalix.core_logic.data.repositories.validate_number

import com.selsalix.api.multiline.validate.ValidateNumberAPI
import com.selsalix.api.multiline.validate.ValidateNumberBody
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject
import kotlin.text.Regex

class ValidateNumberRepository @Inject constructor(
    private val validateNumberAPI: ValidateNumberAPI,
) : IValidateNumberRepository {

    override suspend fun validateNumber(msisdn: String): OperationResult<Unit> {
        val response = validateNumberAPI.validateNumber(ValidateNumberBody(msisdn))
        // The empty lambda drops any reply payload, so callers learn only whether the call
        // succeeded or failed.
        return response.toOperationResult { }
    }

    override fun checkIsRedBullNumber(number: String?, isVoiceLineOnly: Boolean): Boolean {
        // Null, empty or blank input returns false before any pattern runs.
        return if (number.isNullOrBlank() || number.isEmpty()) false
        // Numbers starting with 8 or 08 are checked as data line numbers
        else if (!isVoiceLineOnly && (number.startsWith("8") || number.startsWith("08")))
            validateDataNumber(number)
        else {
            validateEnteredPhoneNumber(number)
        }
    }

    private fun validateEnteredPhoneNumber(number: String): Boolean {
        // For example, "0551234567" matches as prefix 05, digit 5, then 1234567.
        val regex = Regex("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$")
        return regex.matches(number)
    }

    private fun validateDataNumber(number: String): Boolean {
        // Only an 11-digit tail passes, so valid inputs are 12 or 13 characters long.
        val regex = Regex("^(8|08)(\\d{11})$")
        return regex.matches(number)
    }

}
