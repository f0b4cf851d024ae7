/*
 * Gets plan subscription details by delegating straight to UserRepository, which returns the
 * OperationResult itself. No mapping or error handling is added here.
 */
package com.selsalix.feature_home.domain

import com.selsalix.api.user.PlanSubscriptionDetailsResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject

class GetPlanSubscriptionDetailsUseCase @Inject constructor(private val userRepository: UserRepository) :
    IGetPlanSubscriptionDetailsUseCase {
    /**
     * The parameter named msisdn matches the interface's phone. Named arguments use phone when
     * called through the interface and msisdn on this class, and forceRefresh keeps the
     * interface's default.
     */
    override suspend fun getPlanSubscriptionDetails(
        msisdn: String,
        forceRefresh: Boolean
    ): OperationResult<PlanSubscriptionDetailsResponse> {
        return userRepository.getPlanSubscriptionDetails(msisdn, forceRefresh)
    }
}
