/*
 * Implements IGetClientBalanceUseCase by forwarding the msisdn, offering id and primary-plan flag
 * unchanged to UserRepository and returning its OperationResult as is.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe

import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject

class GetClientBalanceUseCase @Inject constructor(
    private val userRepository: UserRepository
) : IGetClientBalanceUseCase{
    /**
     * Callers that omit isPrimaryPlan through the interface get true, because this override
     * inherits that default.
     */
    override suspend fun getClientBalance(
        msisdn: String,
        offeringId: String,
        isPrimaryPlan: Boolean
    ): OperationResult<ClientBalanceResponse> {
        return userRepository.getClientBalance(msisdn, offeringId, isPrimaryPlan)
    }

}
