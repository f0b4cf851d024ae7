/*
 * Verifies the mobile with no arguments; success carries no data.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number

import com.selsalix.lib_android_base.domain.OperationResult

interface IVerifyMobileUseCase {

    suspend fun verifyMobile(): OperationResult<Unit>
}
