/*
 * Validates a plan type change by passing the phone number unchanged to the core repository and
 * returning its result, whose success carries no data.
 */
package com.selsalix.core_logic.domain.use_cases.switch_plan

import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ValidateChangePlanTypeUseCase @Inject constructor(
    private val coreRepository: ICoreRepository,
) : IValidateChangePlanTypeUseCase {

    override suspend fun validateChangePlanType(phoneNumber: String): OperationResult<Unit> {
        return coreRepository.validateChangePlanType(phoneNumber)
    }
}
