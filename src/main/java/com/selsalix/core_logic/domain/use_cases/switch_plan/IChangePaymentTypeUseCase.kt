/*
 * Contract for submitting a payment type change from a prebuilt request, returning only success or
 * failure.
 */
package com.selsalix.core_logic.domain.use_cases.switch_plan

import com.selsalix.api.switch_plan_type.ChangePaymentTypeRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface IChangePaymentTypeUseCase {

    suspend fun changePaymentType(changePaymentTypeRequest: ChangePaymentTypeRequest): OperationResult<Unit>
}
