/*
 * Submits a payment type change by forwarding the prebuilt request to the core repository; success
 * carries no data, so callers learn only whether it succeeded or failed.
 */
package com.selsalix.core_logic.domain.use_cases.switch_plan

import com.selsalix.api.switch_plan_type.ChangePaymentTypeRequest
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ChangePaymentTypeUseCase @Inject constructor(
    private val switchPlanTypeRepository: ICoreRepository,
) : IChangePaymentTypeUseCase {

    override suspend fun changePaymentType(changePaymentTypeRequest: ChangePaymentTypeRequest): OperationResult<Unit> {
        return switchPlanTypeRepository.changePaymentType(changePaymentTypeRequest)
    }
}
