/*
 * Declares Retrofit suspend calls that list primary plans, secondary addons and categories, and
 * that change the primary or supplementary offering. Each call returns a Retrofit Response, so a
 * non-2xx reply comes back as its status code instead of being thrown.
 */
package com.selsalix.api.addons

import com.selsalix.lib_android_base.domain.entity.AddonsResponse
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface AddonsApi {
    /**
     * A null phoneNumber drops the msisdn query parameter, since Retrofit skips null query values.
     */
    @GET(GET_PLANS)
    suspend fun getAllPlans(@Query("msisdn") phoneNumber: String? = null): Response<PlansResponse>

    @PUT(GET_ONBOARDING_PLANS)
    suspend fun getOnBoardingPlans(@Body request: PlansRequest): Response<PlansResponse>

    /**
     * isDataPlan is always sent and defaults to false, while msisdn is left out when null.
     */
    @GET(GET_ADDONS)
    suspend fun getAllAddons(
        @Query("msisdn") phoneNumber: String? = null,
        @Query("isDataPlan") isDataPlan: Boolean = false
    ): Response<AddonsResponse>

    @GET(GET_ADDON_CATEGORIES)
    suspend fun getAddonCategories(@Query("msisdn") phoneNumber: String? = null): Response<AddonCategoryResponse>

    @PUT(CHANGE_PLAN)
    suspend fun changePlan(@Body request: PurchaseItemRequest): Response<String>

    /**
     * The returned orderId is a String, the same type ActivationStatusBody posts for a status
     * check.
     */
    @PUT(CHANGE_ADDON)
    suspend fun changeAddon(@Body request: PurchaseItemRequest): Response<ChangeAddonResponse>

    @GET(GET_ON_BAORDING_DATA_SIM_ADDONS)
    suspend fun getOnBoardingSecondaryPlans(@Query("paymentType") paymentType:String): Response<AddonsResponse>

    companion object {
        private const val GET_PLANS = "/api/mobile/v1/plan/primary/all"
        private const val GET_ONBOARDING_PLANS = "/api/mobile/v1/plan/primary/GetOnboardingPrimaryPlans"
        private const val GET_ADDONS = "/api/mobile/v1/plan/secondary/all"
        private const val GET_ADDON_CATEGORIES = "/api/mobile/v1/plan/categories"
        private const val CHANGE_PLAN = "/api/mobile/v1/huawei/offering/changePrimaryOffering"
        private const val CHANGE_ADDON = "/api/mobile/v1/huawei/offering/changeSupplementaryOffering"
        private const val GET_ON_BAORDING_DATA_SIM_ADDONS = "/api/mobile/v1/plan/secondary/getOnBoardingSecondaryPlans"

    }
}
