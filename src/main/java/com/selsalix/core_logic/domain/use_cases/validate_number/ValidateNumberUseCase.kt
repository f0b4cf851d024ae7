/*
 * Validates a number by passing the msisdn unchanged to the validate-number repository; unlike the
 * synchronous number check in this package, this call suspends and returns an OperationResult.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number

import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ValidateNumberUseCase @Inject constructor(
    private val iValidateNumberRepository: IValidateNumberRepository
) : IValidateNumberUseCase {

    override suspend fun validateNumber(msisdn: String): OperationResult<Unit> {
        return iValidateNumberRepository.validateNumber(msisdn)
    }
}
