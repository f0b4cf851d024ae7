/*
 * Retrofit service whose suspend GET call fetches the transfer denominations, fees and limits,
 * decoded into a TransferDenominationResponse.
 */
package com.selsalix.api.transfer_balance.transfer_denomination

import retrofit2.Response
import retrofit2.http.GET

interface TransferDenominationAPI {

    @GET(TRANSFER_DENOMINATION)
    suspend fun getTransferDenomination() : Response<TransferDenominationResponse>

    companion object{
        private const val TRANSFER_DENOMINATION = "api/mobile/v1/transferDenomination"
    }
}
