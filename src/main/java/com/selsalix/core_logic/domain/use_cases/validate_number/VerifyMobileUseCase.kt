/*
 * Verifies the mobile by calling the core repository with no arguments and returning its success
 * or failure result unchanged.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number

import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class VerifyMobileUseCase @Inject constructor(
    private val coreRepository: ICoreRepository
) : IVerifyMobileUseCase {

    override suspend fun verifyMobile(): OperationResult<Unit> {
        return coreRepository.verifyMobile()
    }
}
