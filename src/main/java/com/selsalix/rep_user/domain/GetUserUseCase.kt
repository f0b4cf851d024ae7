/*
 * Supplies the current user and the bill history, choosing between the user stored in
 * UserRepository and a fresh profile request. getUser and getLightUser both build the domain User
 * from an API profile, but only getUser saves it back through setUser. Bill history lives in a
 * field of this instance behind a Mutex, so later calls on the same object reuse a successful
 * response until a forced refresh.
 */
package com.selsalix.rep_user.domain

import com.selsalix.api.bill.BillHistoryApi
import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.api.toOperationResult
import com.selsalix.api.toOperationResultNullable
import com.selsalix.api.user.UserApi
import com.selsalix.core_resources.extension.toLocaleDate
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_common.data.repositories.CommonRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

class GetUserUseCase(
    private val userApi: UserApi,
    private val userRepository: UserRepository,
    private val commonRepo: CommonRepository,
    private val mBillHistoryApi: BillHistoryApi
) {
    /**
     * Reads the stored user without any request; the result can be null, which is why getUser
     * checks it.
     */
    fun getCachedUser() = userRepository.getUser()

    fun isAuthorized(): Boolean {
        return userRepository.isAuthorized()
    }

    /**
     * Holds the last bill history response, successful or not; it is null until the first call to
     * getUserDueBalance.
     */
    private var billHistoryResponse: Response<BillHistoryResponse>? = null
    /**
     * Covers the reads and writes of billHistoryResponse; the network request itself runs outside
     * this lock.
     */
    private val billHistoryMutex = Mutex()

    suspend fun getUserDueBalance(forceRefresh: Boolean = false): OperationResult<BillHistoryResponse> {
        // Only fetch from API if forceRefresh is true, if we don't have a response yet,
        // or if the cached response was not successful
        // A successful cached response is reused for the rest of the session
        if (forceRefresh || billHistoryResponse == null || billHistoryResponse?.isSuccessful == false) {
            // The request is made before the lock is taken, so the lock covers only the assignment
            // below.
            val response = mBillHistoryApi.getBillHistory()
            
            billHistoryMutex.withLock {
                billHistoryResponse = response
            }
        }
        
        // Return the cached response (whether it was just fetched or from cache)
        return billHistoryMutex.withLock {
            // Converts whatever response is stored now. A failed response is stored too, so the
            // next call fetches again.
            billHistoryResponse.toOperationResultNullable { it }
        }
    }

    /**
     * To get the user data from BE either if its forced or if there is no cached user
     * if the cached user is neither awaiting porting, port-in submitted, awaiting delivery,
     * awaiting activation nor created
     * we return the cached
     */
    suspend fun getUser(forceUpdate: Boolean = false): OperationResult<User> {
        var cachedUser = userRepository.getUser()
        // Refetches when forced, when nothing is stored, or when the stored user is in any of five
        // pending states such as awaiting delivery. A user in any other state comes back from the
        // store with no request.
        if (forceUpdate || cachedUser == null || cachedUser.isAwaitingPorting() || cachedUser.isPortInSubmitted() || cachedUser.isAwaitingDelivery() || cachedUser.isAwaitingActivation() || cachedUser.isCreated()) {
            // This flag is set before every profile request made in this class; getLightUser sets
            // it too.
            commonRepo.skipShowErrorScreen = true
            val result = userApi.getProfile()
            // dateOfBirth is treated as seconds and multiplied by 1000 before toLocaleDate, so
            // 86400 becomes 86400000 and is formatted as dd MMMM yyyy in commonRepo.locale. A
            // missing date is passed as 0. The status string is matched by name through
            // Status.valueOf.
            return result.toOperationResult { apiUser ->
                User(
                    id = apiUser.id,
                    email = apiUser.email,
                    phone = apiUser.phoneNumber,
                    image = apiUser.image,
                    firstName = apiUser.firstName.orEmpty(),
                    lastName = apiUser.lastName.orEmpty(),
                    gender = apiUser.gender,
                    birthDate = (apiUser.dateOfBirth ?: 0L).times(1000).toLocaleDate(
                        outPattern = "dd MMMM yyyy",
                        locale = commonRepo.locale
                    ),
                    status = Status.valueOf(apiUser.status),
                    areInterestsSelected = apiUser.areInterestsSelected,
                    paymentType = apiUser.paymentType,
                    profileType = apiUser.profileType,
                    pinCodeHint = apiUser.pinCodeHint,
                    doesPlanHaveExtraSim = apiUser.doesPlanHaveExtraSim,
                    lastExtraSimOrderId = apiUser.lastExtraSimOrderId,
                    simType = apiUser.simType,
                    hasCommitment = apiUser.hasCommitment,
                    isSuspended = apiUser.isSuspended,
                    lastSimReplacementOrderId = apiUser.lastSimReplacementOrderId,
                    signInType = apiUser.signInType,
                    primaryLineSummary = apiUser.primaryLineSummary,
                    nationalityId = apiUser.nationalityId,
                    communicationEmail = apiUser.communicationEmail,
                    hasActivatedSim = apiUser.hasActivatedSim,
                    hasAddresses = apiUser.hasAddresses,
                    sematiNationalityId = apiUser.sematiNationalityId,
                    enableAds = apiUser.enableAds
                ).also {
                    // Saving the mapped user means that later calls for a user in a settled state
                    // skip the network.
                    userRepository.setUser(it)
                }
            }
        }
        // Reached only with a non-null stored user whose state needs no refresh.
        return OperationResult.ResultSuccess(cachedUser)
    }

    /**
     * Fetches the light profile and fills only the account and plan fields. Identity fields are
     * empty strings, id is 0 and status is Created. The result is never passed to setUser, so it
     * does not replace the stored user.
     */
    suspend fun getLightUser(): OperationResult<User> {

        commonRepo.skipShowErrorScreen = true
        val result = userApi.getLightProfile()
        return result.toOperationResult { apiUser ->
            User(
                id = 0,
                email = "",
                phone = "",
                image = "",
                firstName = "",
                lastName = "",
                gender = "",
                birthDate = "",
                status = Status.Created,
                areInterestsSelected = apiUser.areInterestsSelected,
                paymentType = apiUser.paymentType,
                profileType = apiUser.profileType,
                pinCodeHint = apiUser.pinCodeHint,
                doesPlanHaveExtraSim = apiUser.doesPlanHaveExtraSim,
                lastExtraSimOrderId = apiUser.lastExtraSimOrderId,
                simType = apiUser.simType,
                hasCommitment = apiUser.hasCommitment,
                isSuspended = apiUser.isSuspended,
                lastSimReplacementOrderId = apiUser.lastSimReplacementOrderId,
                signInType = apiUser.signInType,
                primaryLineSummary = apiUser.primaryLineSummary,
                nationalityId = apiUser.nationalityId,
                communicationEmail = apiUser.communicationEmail,
                hasActivatedSim = apiUser.hasActivatedSim,
                hasAddresses = apiUser.hasAddresses,
                enableAds = apiUser.enableAds
            )
        }
    }
}
