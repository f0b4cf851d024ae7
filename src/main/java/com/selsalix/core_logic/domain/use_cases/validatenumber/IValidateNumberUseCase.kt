/*
 * Declares the use-case contract for checking a number, with no payload on success.
 */
package com.selsalix.core_logic.domain.use_cases.validatenumber

import com.selsalix.lib_android_base.domain.OperationResult

interface IValidateNumberUseCase {
    suspend fun validateNumber(msisdn: String): OperationResult<Unit>
}
