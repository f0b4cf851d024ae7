package com.selsalix.rep_user.domain.user_balance

import com.selsalix.api.toOperationResultNullable
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.data.UserRepositoryImpl
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject

/**
 * Depends only on the UserRepository interface, so any implementation can be injected.
 */
class GetUserBalanceUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * Gets the user's balance information from the repository.
     *
     * @param phoneNumber The phone number to get balance for (optional)
     * @param refresh Passed on to the repository as its refresh flag
     * @return [OperationResult] containing [UserBalanceResponse]
     */
    suspend fun getUserBalance(
        phoneNumber: String? = null,
        refresh: Boolean = false
    ): OperationResult<UserBalanceResponse> {
        // The repository result is mapped to an OperationResult with an identity transform, so the
        // response passes through unchanged; the nullable mapping helper decides how an absent
        // body is reported.
        return userRepository.getUserBalance(phoneNumber, refresh)
            .toOperationResultNullable { it }
    }

    /**
     * Gets the primary postpaid plan details for the user from the repository.
     *
     * @param phoneNumber The phone number to get plan details for (optional)
     * @param postPaidUserBalance The user's postpaid balance
     * @return [OperationResult] with [UserRepositoryImpl.PostpaidInfo]
     */
    suspend fun getPostPaidPrimaryPlanDetails(
        phoneNumber: String? = null,
        postPaidUserBalance: UserBalanceResponse
    ): OperationResult<UserRepositoryImpl.PostpaidInfo> {
        // No mapping here: the repository already returns an OperationResult, and the caller must
        // supply a balance fetched earlier, so a balance call precedes this one.
        return userRepository.getPostPaidPlanDetails(phoneNumber, postPaidUserBalance)
    }
}
