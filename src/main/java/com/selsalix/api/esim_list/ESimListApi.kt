/*
 * Retrofit GET that sends one msisdn as the msisdn query parameter and decodes the reply as an
 * ArrayList of ESimListResponse entries.
 */
package com.selsalix.api.esim_list

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ESimListApi {

    @GET(ESIM_LIST)
    suspend fun getESimList(@Query(MSISDN) msISdn: String): Response<ArrayList<ESimListResponse>>

    companion object {
        private const val ESIM_LIST = "/api/mobile/v1/esimInformation/getEsimNumbers"
        private const val MSISDN = "msisdn"
    }
}
