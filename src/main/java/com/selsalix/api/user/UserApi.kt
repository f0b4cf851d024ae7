/*
 * Declares the Retrofit calls for the signed-in user's profile, balances, billing, plan details,
 * logout and number verification. Each is a suspend function returning Response, so a non-2xx
 * status comes back as a value the caller must check instead of an exception, while network
 * failures still throw. Paths and query names live as private constants in the companion object.
 */
package com.selsalix.api.user

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    /**
     * When isPrimaryPlan is null, Retrofit leaves that query parameter out of the URL.
     */
    @GET(CHECK_CLIENT_BALANCE)
    suspend fun checkClientBalance(
        @Query(MSISDN) msisdn: String,
        @Query(OFFERING_ID) offeringId: String,
        @Query(IS_PRIMARY_PLAN) isPrimaryPlan: Boolean?
    ): Response<ClientBalanceResponse>

    @GET(PROFILE)
    suspend fun getProfile(): Response<UserProfileResponse>

    @GET(LIGHT_PROFILE)
    suspend fun getLightProfile(): Response<UserProfileResponse>

    /**
     * Sent as a POST with no body or parameters; the invoice arrives in the response body.
     */
    @POST(BILLING_INVOICE)
    suspend fun getBillingInvoice(): Response<BillingInvoice>

    @GET(DUE_BALANCE)
    suspend fun getUserDueBalance(): Response<DueBalanceResponse>

    /**
     * A null phoneNumber drops the query parameter, as it also does for
     * getPostpaidPrimaryPlanDetails.
     */
    @GET(BALANCE)
    suspend fun getUserBalance(@Query("phoneNumber") phoneNumber: String?): Response<UserBalanceResponse>

    @GET(DEFAULT_NUMBER)
    suspend fun getDefaultNumber(): Response<DefaultNumberResponse>

    /**
     * Only the status code is useful here, since a Unit body is discarded.
     */
    @POST(LOGOUT)
    suspend fun logout(): Response<Unit>

    /**
     * Confirms the signed-in user's mobile number before a SIM action; only the status matters.
     */
    @POST(VERIFY_MOBILE)
    suspend fun verifyMobile(): Response<Unit>

    @POST(UPDATE_CUSTOMER_PROFILE)
    suspend fun updateCustomerProfile(
        @Body customerProfileBodyRequest: CustomerProfileBodyRequest
    ): Response<Unit>

    @GET(GET_PLAN_SUBSCRIBTION_DETAILS)
    suspend fun getPlanSubscriptionDetails(@Query(MSISDN) msisdn: String): Response<PlanSubscriptionDetailsResponse>

    @GET(POSTPAID_PLAN_DETAILS)
    suspend fun getPostpaidPrimaryPlanDetails(@Query("phoneNumber") phoneNumber: String?): Response<PostpaidPlanDetails>

    /**
     * Paths starting with a slash resolve from the host root and replace any path in the base URL,
     * while the ones without it (check balance, update profile, subscription details) are appended
     * to the base URL's path.
     */
    companion object {
        private const val CHECK_CLIENT_BALANCE = "api/mobile/v1/plan/CheckClientBalance"
        private const val PROFILE = "/api/mobile/v1/user/profile"
        private const val LIGHT_PROFILE = "/api/mobile/v1/user/lightProfile"
        private const val BILLING_INVOICE = "/api/mobile/v1/huawei/billing/invoice"
        private const val DUE_BALANCE = "/api/mobile/v1/huawei/billing/dueBalance"
        private const val BALANCE = "/api/mobile/v1/huawei/account/queryBalanceAndFreeUnit"
        private const val LOGOUT = "/api/mobile/v1/user/logout"
        private const val VERIFY_MOBILE = "/api/mobile/v1/user/verifyMobile"
        private const val DEFAULT_NUMBER = "/api/mobile/v1/user/defaultPhoneNumber"
        private const val UPDATE_CUSTOMER_PROFILE = "api/mobile/v1/user/updateCustomerProfile"
        private const val GET_PLAN_SUBSCRIBTION_DETAILS =
            "api/mobile/v1/plan/primary/getPlanSubscribtionDetails"
        private const val POSTPAID_PLAN_DETAILS = "/api/mobile/v1/huawei/offering/purchasedPrimaryOffering"
        private const val MSISDN = "msisdn"
        private const val OFFERING_ID = "offeringId"
        private const val IS_PRIMARY_PLAN = "isPrimaryPlan"
    }
}
