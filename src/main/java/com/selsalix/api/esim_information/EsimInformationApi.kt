/*
 * Retrofit GET that sends one msisdn as the msisdn query parameter and parses the reply into an
 * EsimInformationResponse.
 */
package com.selsalix.api.esim_information

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EsimInformationApi {

    @GET(ESIM_INFORMATION)
    suspend fun getESimInformation(@Query(MSISDN) msISnd: String): Response<EsimInformationResponse>

    companion object {
        private const val ESIM_INFORMATION = "/api/mobile/v1/esimInformation/getEsimInfo"
        private const val MSISDN = "msisdn"
    }
}
