/*
 * Contract validating a number, suspending and reporting only success or failure.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number

import com.selsalix.lib_android_base.domain.OperationResult

interface IValidateNumberUseCase {

    suspend fun validateNumber(msisdn: String): OperationResult<Unit>
}
