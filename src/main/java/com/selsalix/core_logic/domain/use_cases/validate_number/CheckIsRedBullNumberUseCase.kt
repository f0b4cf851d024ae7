/*
 * Checks a number synchronously, with no suspend and no OperationResult, by forwarding the number
 * and the voice-only flag to the validate-number repository.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number

import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository
import javax.inject.Inject

class CheckIsRedBullNumberUseCase @Inject constructor(
    private val validateNumberRepository: IValidateNumberRepository,
) : ICheckIsRedBullNumberUseCase {

    override fun checkIsRedBullNumber(msisdn: String, isVoiceLineOnly: Boolean): Boolean {
        return validateNumberRepository.checkIsRedBullNumber(msisdn, isVoiceLineOnly)
    }
}
