/*
 * Hands mobile verification to the shared core repository and returns its result unchanged, with
 * no extra steps.
 */
package com.selsalix.core_logic.domain.use_cases.validatenumber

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
