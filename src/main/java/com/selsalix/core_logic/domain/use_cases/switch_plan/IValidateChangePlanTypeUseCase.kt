/*
 * Validates a plan type change for one phone number; success carries no data.
 */
package com.selsalix.core_logic.domain.use_cases.switch_plan

import com.selsalix.lib_android_base.domain.OperationResult

interface IValidateChangePlanTypeUseCase {

    suspend fun validateChangePlanType(phoneNumber: String): OperationResult<Unit>
}
