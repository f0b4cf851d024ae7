/*
 * Declares the suspend Retrofit calls that fetch a contract by order id or build a draft contract
 * from a plan selection; both return the raw Response wrapping EContract.
 */
package com.selsalix.api.e_contract

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EContractApi {

    @GET(GET_CONTRACT)
    suspend fun getContract(@Query("orderId") orderId: Int?): Response<EContract>

    @POST(SEND_DRAFT)
    suspend fun getContractDraft(@Body request: SendDraftRequest): Response<EContract>


    companion object {
        private const val SEND_DRAFT = "/api/mobile/v1/econtract/draft"
        private const val GET_CONTRACT = "/api/mobile/v1/econtract/contract"

    }

}
