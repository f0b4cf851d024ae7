/*
 * Supplies plan type tabs for a payment type and flow by passing both straight to the core
 * repository.
 */
package com.selsalix.core_logic.domain.use_cases.select_plan

import com.selsalix.api.addons.FlowType
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import javax.inject.Inject

class GetPlanTypesUseCase @Inject constructor(
    private val coreRepository: ICoreRepository,
) : IGetPlanTypesUseCase {

    override suspend fun getPlanType(paymentType: PaymentType?, flowType: FlowType): OperationResult<ArrayList<PlanTypeTab>> {
        // A null payment type is not replaced here; the repository's success or failure result is
        // returned as is.
        return coreRepository.getPlanType(paymentType, flowType)
    }
}
