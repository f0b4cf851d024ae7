/*
 * Declares Retrofit suspend calls for moving a subscriber between payment types: listing plans for
 * an msisdn, validating a change, submitting it, and fetching order details for a chosen offering.
 * All four return a Retrofit Response, so HTTP errors come back as values to inspect rather than
 * thrown.
 */
package com.selsalix.api.switch_plan_type

import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SwitchPlanTypeApi {

    @GET(GET_PLANS_BY_PAYMENT_TYPE)
    suspend fun getPlansByPaymentType(
        @Query(MSISDN) msisdn: String,
    ): Response<PlansResponse>

    /**
     * With a Unit body, callers judge validation only by the HTTP status code.
     */
    @POST(VALIDATE_CHANGE_PAYMENT_TYPE)
    suspend fun validateChangePlanType(
        @Body validateChangePlanTypeRequest: ValidateChangePlanTypeRequest,
    ): Response<Unit>

    @PUT(CHANGE_PAYMENT_TYPE)
    suspend fun changePaymentType(
        @Body changePaymentTypeRequest: ChangePaymentTypeRequest
    ):Response<Unit>

    @GET(CHANGE_PAYMENT_TYPE_ORDER_DETAILS)
    suspend fun changePaymentTypeOrderDetails(
        @Query(MSISDN) msisdn: String,
        @Query(OFFERING_ID) offeringId: String,
    ): Response<ClientBalanceResponse>

    companion object {
        // Paths without a leading slash resolve relative to the base URL, including its path.
        private const val GET_PLANS_BY_PAYMENT_TYPE = "api/mobile/v1/plan/primary/GetPlansByPaymentType"
        private const val VALIDATE_CHANGE_PAYMENT_TYPE =
            "api/mobile/v1/huawei/offering/validateChangePaymentType"
        private const val CHANGE_PAYMENT_TYPE =
            "api/mobile/v1/huawei/offering/changePaymentType"
        private const val CHANGE_PAYMENT_TYPE_ORDER_DETAILS =
            "api/mobile/v1/plan/changePaymentTypeOrderDetails"

        // Query key shared by getPlansByPaymentType and changePaymentTypeOrderDetails.
        private const val MSISDN = "msisdn"
        private const val OFFERING_ID = "offeringId"
    }
}
