/*
 * Passes a number check straight through to the injected repository and adds no logic of its own.
 */
package com.selsalix.core_logic.domain.use_cases.validatenumber

import com.selsalix.core_logic.domain.repositories.validatenumber.IValidateNumberRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ValidateNumberUseCase @Inject constructor(
    private val iValidateNumberRepository: IValidateNumberRepository
) : IValidateNumberUseCase {
    /**
     * The repository's result, whatever its outcome, goes back to the caller unchanged.
     */
    override suspend fun validateNumber(msisdn: String): OperationResult<Unit> {
        return iValidateNumberRepository.validateNumber(msisdn)
    }
}
