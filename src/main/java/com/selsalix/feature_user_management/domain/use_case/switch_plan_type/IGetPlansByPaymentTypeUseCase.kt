/*
 * Suspending contract that fetches plans for an msisdn as an OperationResult, so callers can
 * depend on an abstraction.
 */
package com.selsalix.feature_user_management.domain.use_case.switch_plan_type

import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PlansResponse

interface IGetPlansByPaymentTypeUseCase {
    suspend fun getPlansByPaymentType(msisdn: String): OperationResult<PlansResponse>
}
