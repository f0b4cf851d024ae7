/*
 * Keeps the signed-in user's state and wraps the user API for balance, plan, billing and profile
 * requests. The current user lives in memory and is mirrored as JSON in secure preferences; it is
 * restored at construction and cleared by setUnAuthorized along with the tokens and the primary
 * MSISDN. Balance and plan-subscription responses are cached after a call and reused while
 * successful unless a refresh is asked for, each cache guarded by its own mutex. Most calls return
 * OperationResult values, but getUserBalance hands back the raw Retrofit response.
 * getPostPaidPlanDetails chains two requests and merges them with a supplied balance into
 * PostpaidInfo.
 */
package com.selsalix.rep_user.data

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.telephony.euicc.EuiccManager
import androidx.core.content.edit
import com.google.gson.Gson
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.errorMessage
import com.selsalix.api.toOperationResult
import com.selsalix.api.toOperationResultNullable
import com.selsalix.api.user.Bill
import com.selsalix.api.user.BillingInvoice
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.CustomerProfileBodyRequest
import com.selsalix.api.user.DefaultNumberResponse
import com.selsalix.api.user.DueBalanceResponse
import com.selsalix.api.user.PlanSubscriptionDetailsResponse
import com.selsalix.api.user.PostpaidPlanDetails
import com.selsalix.api.user.UserApi
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.core_resources.extension.toLocaleDate
import com.selsalix.core_resources.extension.toStringDate
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

class UserRepositoryImpl(
    private val gson: Gson,
    private val securePrefs: SharedPreferences,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val userApi: UserApi,
    private val commonRepo: CommonRepository,
    private val mContext: Context,
    private val tokenRepository: TokenRepository,
) : UserRepository {
    /**
     * Read once from preferences at construction. After that only setAuthorized updates both this
     * copy and the preference, so a preference write made elsewhere is not seen here.
     */
    private var isAuthorized = userStatePreferencesRepository.isAuthorized
    private var user: User? = null
    /**
     * Holds the last balance response even when it failed. A failed response is fetched again on
     * the next call because the reuse check requires isSuccessful.
     */
    private var userBalanceResponse: Response<UserBalanceResponse>? = null
        private set
    private var planSubscriptionDetailsResponse: Response<PlanSubscriptionDetailsResponse>? = null
        private set
    private val userBalanceMutex = Mutex()
    private val planSubscriptionDetailsMutex = Mutex()

    /**
     * When nothing is stored, getString returns null and Gson turns null input into a null user.
     * setUser then writes that value straight back to preferences.
     */
    init {
        // Restore the persisted user
        setUser(gson.fromJson(securePrefs.getString(PREF_USER, null), User::class.java))
    }

    override fun getUser(): User? = user

    // Reading the flag also resets it
    override fun getWasLanguageChanged(): Boolean =
        userStatePreferencesRepository.wasLanguageChanged.also {
            userStatePreferencesRepository.wasLanguageChanged = false
        }

    override fun setWasLanguageChanged(value: Boolean) {
        userStatePreferencesRepository.wasLanguageChanged = value
    }

    override fun isAuthorized(): Boolean = isAuthorized

    override fun setAuthorized(value: Boolean) {
        isAuthorized = value
        userStatePreferencesRepository.isAuthorized = value
    }

    override fun setUser(value: User?) {
        user = value
        // The core-ktx edit applies asynchronously by default. A null user is stored as Gson's
        // JSON "null", which reads back as null.
        securePrefs.edit {
            putString(PREF_USER, gson.toJson(value))
        }
    }

    /**
     * The cache is not keyed by phoneNumber. A call for another number with refresh false returns
     * the earlier number's successful response.
     */
    override suspend fun getUserBalance(phoneNumber: String?, refresh: Boolean): Response<UserBalanceResponse>? {
        // This shared flag is set before any request and is not reset in this method.
        commonRepo.skipShowErrorScreen = true
        // Reuse a successful cached response unless a refresh is requested
        if (!refresh) {
            // The cache is read here without the lock. The lock is only taken to return the value.
            if (userBalanceResponse?.isSuccessful == true) {
                return userBalanceMutex.withLock { userBalanceResponse }
            }
        }
        // The request runs outside the mutex, so two concurrent refreshes both reach the network
        // and whichever stores last owns the cache.
        val response = userApi.getUserBalance(phoneNumber)
        userBalanceMutex.withLock { userBalanceResponse = response }
        // The lock is taken again to read, so a response stored by another coroutine in between
        // can be the one returned.
        return userBalanceMutex.withLock { userBalanceResponse }
    }

    override suspend fun getPostPaidPlanDetails(
        phoneNumber: String?,
        postPaidUserBalance: UserBalanceResponse
    ): OperationResult<PostpaidInfo> {
        // Plan details are fetched first. The invoice request is only made when that call succeeds
        // with a non-null body.
        val response = userApi.getPostpaidPrimaryPlanDetails(phoneNumber)
        if (response.isSuccessful) {
            response.body()?.also { body ->
                val response2 = userApi.getBillingInvoice()
                if (response2.isSuccessful) {
                    response2.body()?.also { body2 ->
                        return OperationResult.ResultSuccess(createPostpaidData(postPaidUserBalance, body, body2))
                    }
                }
            }
        }

        // Only the plan-details failure gives a server message. A failed invoice call or a null
        // body in either response ends in the generic "Unknown error".
        return if (!response.isSuccessful) {
            OperationResult.ResultError(response.errorMessage())
        } else {
            OperationResult.ResultError("Unknown error")
        }
    }

    override suspend fun getDefaultPhoneNumber(): OperationResult<DefaultNumberResponse> {
        val response = userApi.getDefaultNumber()
        return response.toOperationResult { it }
    }

    override suspend fun getUserDueBalance(): OperationResult<DueBalanceResponse> {
        val response = userApi.getUserDueBalance()
        return response.toOperationResult { it }
    }

    /**
     * Like the balance cache, this one ignores msisdn. A call for a different msisdn without
     * forceRefresh returns the cached subscription.
     */
    override suspend fun getPlanSubscriptionDetails(
        msisdn: String,
        forceRefresh: Boolean
    ): OperationResult<PlanSubscriptionDetailsResponse> {
        // Reuse a successful cached response unless a refresh is forced
        if (!forceRefresh) {
            if (planSubscriptionDetailsResponse?.isSuccessful == true) {
                // The nullable variant is needed because the cached field is typed as nullable.
                return planSubscriptionDetailsMutex.withLock { planSubscriptionDetailsResponse.toOperationResultNullable { it } }
            }
        }
        val response = userApi.getPlanSubscriptionDetails(msisdn)
        planSubscriptionDetailsMutex.withLock { planSubscriptionDetailsResponse = response }
        return planSubscriptionDetailsMutex.withLock { planSubscriptionDetailsResponse.toOperationResultNullable { it } }
    }

    override suspend fun getClientBalance(
        msisdn: String,
        offeringId: String,
        isPrimaryPlan: Boolean?
    ): OperationResult<ClientBalanceResponse> {
        val response = userApi.checkClientBalance(msisdn, offeringId, isPrimaryPlan)
        return response.toOperationResult { it }
    }

    override suspend fun updateCustomerProfile(customerProfileBodyRequest: CustomerProfileBodyRequest): OperationResult<Unit> {
        val response = userApi.updateCustomerProfile(customerProfileBodyRequest)
        // The empty lambda maps any body to Unit, so callers only learn success or failure.
        return response.toOperationResult { }
    }

    private fun createPostpaidData(
        postPaidUserBalance: UserBalanceResponse,
        planDetails: PostpaidPlanDetails,
        billingInvoice: BillingInvoice
    ) = with(postPaidUserBalance) {
        // Only the first pending bill supplies openAmount and dueDate, while the full list still
        // goes into pendingBills. With no pending bills, openAmount becomes 0.0 and dueDate is
        // built from the current time.
        val bill = billingInvoice.pendingBills.firstOrNull()
        PostpaidInfo(
            totalUsageCreditAmount = postPaidUserBalance.accountDetails.totalUsageCreditAmount,
            totalRemainCreditAmount = postPaidUserBalance.accountDetails.totalRemainCreditAmount,
            planName = planDetails.offeringName,
            expiryDate = planDetails.expireDate.toStringDate(
                pattern = "MMMM dd, yyyy",
                locale = commonRepo.locale
            ),
            isUnlimitedExpirationDate = planDetails.isUnlimitedExpirationDate,
            hasDuePayments = true,
            pendingBills = billingInvoice.pendingBills,
            openAmount = bill?.openAmount ?: 0.0,
            dueDate = if (bill != null) {
                // No locale is passed here, unlike the other two date conversions, which use
                // commonRepo.locale.
                bill.generateDate.toStringDate(pattern = "MMMM yyyy")
            } else {
                (System.currentTimeMillis() * 1000).toLocaleDate(
                    outPattern = "MMMM dd, yyyy",
                    locale = commonRepo.locale
                )
            }
        )
    }

    /**
     * As built by createPostpaidData, hasDuePayments is always true, even when pendingBills is
     * empty.
     */
    data class PostpaidInfo(
        val totalUsageCreditAmount: Float,
        val totalRemainCreditAmount: Float,
        val openAmount: Double,
        val planName: String,
        val expiryDate: String,
        val isUnlimitedExpirationDate: Boolean,
        val dueDate: String,
        val hasDuePayments: Boolean,
        val pendingBills: List<Bill>,
    )

    /**
     * Tokens are reset to empty strings, not null. The cached balance and plan responses are left
     * in place.
     */
    override fun setUnAuthorized() {
        setUser(null)
        setAuthorized(false)
        tokenRepository.token = ""
        tokenRepository.guestToken = ""
        userStatePreferencesRepository.primaryMSISDN = null
    }

    /**
     * EuiccManager only exists from API 28 (P), so older devices always report false.
     */
    override fun checkIfESIMEnabled() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val mgr = mContext.getSystemService(Context.EUICC_SERVICE) as EuiccManager
        mgr.isEnabled
    } else false

    companion object {
        /**
         * Preference key under which the user JSON is stored in securePrefs.
         */
        private const val PREF_USER = "PREF_USER"
    }
}
