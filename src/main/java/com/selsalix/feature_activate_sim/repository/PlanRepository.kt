/*
 * Thin suspend wrappers that fetch primary, onboarding and secondary plan lists from the injected
 * API. Each returns the raw Retrofit Response, so callers must check success and read the body
 * themselves.
 */
package com.selsalix.feature_activate_sim.repository

import com.selsalix.api.BaseApi
import com.selsalix.api.addons.AddonsApi
import com.selsalix.api.addons.PlansRequest
import com.selsalix.lib_android_base.domain.entity.AddonsResponse
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import javax.inject.Inject
import retrofit2.Response

class PlanRepository @Inject constructor(private val api: BaseApi) {


    suspend fun getAllPrimaryPlans(): Response<PlansResponse> {
        // The injected api must also implement AddonsApi; otherwise this cast throws
        // ClassCastException.
        return (api as AddonsApi).getAllPlans()
    }

    suspend fun getOnBoardingSecondaryPlans(paymentType: String): Response<AddonsResponse> {
        return api.getOnBoardingSecondaryPlans(paymentType)
    }

    suspend fun getOnBoardingPlans(request: PlansRequest): Response<PlansResponse> {
        return api.getOnBoardingPlans(request)
    }

}
