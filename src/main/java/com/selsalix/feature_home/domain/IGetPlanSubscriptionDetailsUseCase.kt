/*
 * Contract for loading plan subscription details by phone. forceRefresh defaults to false, and
 * implementations inherit that default.
 */
package com.selsalix.feature_home.domain

import com.selsalix.api.user.PlanSubscriptionDetailsResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetPlanSubscriptionDetailsUseCase {
    suspend fun getPlanSubscriptionDetails(phone: String, forceRefresh: Boolean = false): OperationResult<PlanSubscriptionDetailsResponse>
}
