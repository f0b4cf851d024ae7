/*
 * Retrofit endpoint that deletes a recurring payment by id with an HTTP DELETE; only the response
 * status matters, since the body is Unit.
 */
package com.selsalix.api.auto_payment.delete_payment

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

interface DeletePaymentAPI {
    @DELETE(DELETE_PAYMENT)
    suspend fun deletePayment(@Path("id") id: Int?) : Response<Unit>

    companion object {
        // {id} is filled from the id argument, and Retrofit rejects a null path value, so callers
        // need a non-null id.
        private const val DELETE_PAYMENT = "api/mobile/v1/hyperPay/deleteRecurringPayment/{id}"
    }
}
