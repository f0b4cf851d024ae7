/*
 * Contract for user data access covering balances, plan and subscription details, the default
 * number and profile updates, plus session values such as the current user, the authorization flag
 * and the language-change flag. Balance lookup returns a raw Retrofit Response, while the other
 * remote calls wrap their results in OperationResult.
 */
package com.selsalix.rep_user.domain

import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.CustomerProfileBodyRequest
import com.selsalix.api.user.DefaultNumberResponse
import com.selsalix.api.user.DueBalanceResponse
import com.selsalix.api.user.PlanSubscriptionDetailsResponse
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.data.UserRepositoryImpl

import retrofit2.Response

interface UserRepository {
    /**
     * The result is nullable and refresh defaults to false, so callers must handle a null
     * response.
     */
    suspend fun getUserBalance(
        phoneNumber: String?,
        refresh: Boolean = false
    ):
            Response<UserBalanceResponse>?


    suspend fun getUserDueBalance(): OperationResult<DueBalanceResponse>
    /**
     * Takes a postpaid balance the caller has already fetched and returns the nested PostpaidInfo
     * type declared in UserRepositoryImpl.
     */
    suspend fun getPostPaidPlanDetails(phoneNumber: String?, postPaidUserBalance: UserBalanceResponse): OperationResult<UserRepositoryImpl.PostpaidInfo>
    suspend fun getPlanSubscriptionDetails(msisdn: String, forceRefresh: Boolean = false): OperationResult<PlanSubscriptionDetailsResponse>
    fun setUnAuthorized()
    fun getWasLanguageChanged(): Boolean
    fun setWasLanguageChanged(value: Boolean)
    fun getUser(): User?
    fun setUser(value: User?)
    fun isAuthorized(): Boolean
    fun setAuthorized(value: Boolean)
    suspend fun getClientBalance(
        msisdn: String,
        offeringId: String,
        isPrimaryPlan: Boolean?
    ): OperationResult<ClientBalanceResponse>
    fun checkIfESIMEnabled():Boolean
    suspend fun getDefaultPhoneNumber(): OperationResult<DefaultNumberResponse>

    suspend fun updateCustomerProfile(
        customerProfileBodyRequest: CustomerProfileBodyRequest
    ): OperationResult<Unit>
}
