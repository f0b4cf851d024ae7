/*
 * Declares a use case that verifies the mobile without taking any arguments.
 */
package com.selsalix.core_logic.domain.use_cases.validatenumber

import com.selsalix.lib_android_base.domain.OperationResult

interface IVerifyMobileUseCase {
    suspend fun verifyMobile(): OperationResult<Unit>
}
