/*
 * Passes the msisdn straight to the injected ISwitchPlanTypeRepository and returns its
 * OperationResult unchanged, with no validation or mapping, fulfilling
 * IGetPlansByPaymentTypeUseCase.
 */
package com.selsalix.feature_user_management.domain.use_case.switch_plan_type

import com.selsalix.feature_user_management.domain.repository.ISwitchPlanTypeRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PlansResponse

import javax.inject.Inject

class GetPlanByPaymentTypeUseCase @Inject constructor(
    private val switchPlanTypeRepository: ISwitchPlanTypeRepository
) : IGetPlansByPaymentTypeUseCase {

    override suspend fun getPlansByPaymentType(msisdn: String): OperationResult<PlansResponse> {
        return switchPlanTypeRepository.getPlansByPaymentType(msisdn)
    }
}
