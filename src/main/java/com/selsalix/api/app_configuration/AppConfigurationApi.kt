/*
 * Suspend Retrofit call that returns the disabled-services configuration wrapped in Response, so
 * callers can check the HTTP status first.
 */
package com.selsalix.api.app_configuration

import retrofit2.Response
import retrofit2.http.GET

interface AppConfigurationApi {
    @GET(DISABLED_SERVICES)
    suspend fun getAppConfiguration(): Response<AppConfigurationResponse>
    companion object {

        const val DISABLED_SERVICES = "/api/mobile/v1/delivery/disabledServices"


    }

}
