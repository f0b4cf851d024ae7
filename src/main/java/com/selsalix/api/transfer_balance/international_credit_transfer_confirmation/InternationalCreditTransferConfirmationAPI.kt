/*
 * Declares the Retrofit call that posts an id to confirm a transfer; the reply has no body, so
 * callers read only its status.
 */
package com.selsalix.api.transfer_balance.international_credit_transfer_confirmation

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InternationalCreditTransferConfirmationAPI {

    @POST(INTERNATION_CREDIT_CONFIRMATION)
    suspend fun sendCreditTransferConfirmationRequest(@Body internationalCreditTransferBody: InternationalCreditTransferBody): Response<Unit>

    companion object {
        private const val INTERNATION_CREDIT_CONFIRMATION = ""
    }
}
