/*
 * Retrofit endpoints for roaming: one lists roaming bundles for a number, the other returns
 * tariffs together with their country and operator lists.
 */
package com.selsalix.api.roaming

import com.selsalix.lib_android_base.domain.entity.AddonsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RoamingApi {
    /**
     * Retrofit leaves out a null query value, so a null msisdn sends no msisdn parameter.
     */
    @GET("/api/mobile/v1/plan/roaming/all")
    suspend fun getAllRoamingBundles(@Query("msisdn") number: String? = null): Response<AddonsResponse>

    /**
     * Country and Operator are added only when non-null, so a call with no arguments sends neither
     * parameter.
     */
    @GET(ROAMING_TARIFF)
    suspend fun getAllTariffs(
        @Query("Country") country: String? = null,
        @Query("Operator") operator: String? = null
    ): Response<TariffsResponse>


    private companion object {
        private const val ROAMING_BUNDLES = "/api/mobile/v1/plan/roaming/all"
        private const val ROAMING_TARIFF = "/api/mobile/v1/roamingTariff"
    }
}
