/*
 * Combines one user-balance lookup with a fixed list of three string resource ids into a single
 * InternationCreditValueResponse, delivered through a Flow. One flow reads the current user's
 * phone from UserRepository and asks GetUserBalanceUseCase for the balance; a second flow emits
 * the resource id list. zip pairs the first item of each flow. The emitted item is always
 * ResultSuccess, and the balance is set to null when the lookup does not succeed, so a balance
 * problem never hides the tags.
 */
package com.selsalix.balancetransfer.domain.internation_credit_value_data

import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.data.InternationCreditValueResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

class InternationalCreditValueUseCase @Inject constructor(
    private val getUserBalanceUseCase: GetUserBalanceUseCase,
    private val mUserRepository: UserRepository
) : IInternationalCreditValueUseCase {
    override suspend fun getInternationalCreditValueResponse(
        countryCode: String?,
        operatorId: Int?
    ): Flow<OperationResult<InternationCreditValueResponse?>?> {
        // The lookup runs only when the returned flow is collected. A null user or phone is passed
        // on as null, and the true flag goes to getUserBalance unchanged.
        val userBalanceFlow: Flow<OperationResult<UserBalanceResponse?>?> = flow {
            emit(getUserBalanceUseCase.getUserBalance(mUserRepository.getUser()?.phone, true))
        }
        // Holds string resource ids rather than text, in the order airtime, transfer_data, bundle,
        // so whoever reads the response must resolve them against resources.
        val tagsFlow: Flow<ArrayList<Int>> = flow {
            val tags: ArrayList<Int> = arrayListOf(
                R.string.airtime,
                R.string.transfer_data,
                R.string.bundle
            )
            emit(tags)
        }
        // zip emits once per pair and ends when either flow ends. Both flows emit exactly one
        // item, so the returned flow yields a single value. For example, a successful balance
        // paired with [airtime, transfer_data, bundle] becomes one ResultSuccess holding both.
        return userBalanceFlow.zip<OperationResult<UserBalanceResponse?>?, ArrayList<Int>,
                OperationResult<InternationCreditValueResponse?>?>(
            tagsFlow
        ) { balanceResponse: OperationResult<UserBalanceResponse?>?,
            tags: ArrayList<Int> ->
            if (balanceResponse is OperationResult.ResultSuccess) {
                // Copies only the success payload, which may itself be null.
                OperationResult.ResultSuccess(
                    InternationCreditValueResponse(tags, balanceResponse.result)
                )
            } else {
                // Any other outcome, including a null one, lands here. Its detail is not passed
                // on, and the item is still ResultSuccess, carrying the tags with a null balance.
                OperationResult.ResultSuccess(
                    InternationCreditValueResponse(tags, null)
                )
            }
        }
    }
}
