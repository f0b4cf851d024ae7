/*
 * Retrofit interface with one suspending GET that returns a list of ExtraDataSims wrapped in a
 * Response.
 */
package com.selsalix.api.data_sim_list

import com.selsalix.api.order.ExtraDataSims

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET

interface DataSIMListAPI {
    @GET(DATA_SIM_LIST_API)
    suspend fun getDataSIMList(): Response<ArrayList<ExtraDataSims>>
    companion object {
        private const val DATA_SIM_LIST_API = "/api/mobile/v1/user/dataSimList "
    }
}
