/*
 * Declares the Retrofit call that posts a denomination request and returns one page of products
 * with paging counts.
 */
package com.selsalix.api.transfer_balance.international_credit_transfer_value

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InternationCreditTransferValueAPI {

    @POST(INTERNATION_CREDIT_TRANSFER_DENOMINATION)
    suspend fun getInternationCreditDenomination(@Body internationalDenominationBody: InternationalDenominationBody): Response<InternationCreditTransferDenominationResponse>

    companion object {
        // With no leading slash, Retrofit appends this path to the base URL's own path.
        private const val INTERNATION_CREDIT_TRANSFER_DENOMINATION =
            "api/mobile/v1/InternationalTransfer/getProducts"
    }
}
