/*
 * Declares the Retrofit call that posts a mobile number for lookup and returns its country and
 * operator.
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer.validate

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

 interface ValidateInternationCreditTransferAPI{
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @POST(VALIDATE_INTERNATIONAL_NUMBER)
    suspend fun validateInternationalNumber(@Body numberBody: ValidateInternationNumberBody)
            : Response<ValidateInternationalNumberResponse>
     companion object{
         private const val VALIDATE_INTERNATIONAL_NUMBER = "/api/mobile/v1/InternationalTransfer/lookup"
     }
}
