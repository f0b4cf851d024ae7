/*
 * Retrofit endpoint that GETs one recurring payment's details by id as a RecurringPaymentDetails.
 */
package com.selsalix.api.auto_payment.recurring_payment_details

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RecurringPaymentDetailsAPI {

    @GET(RECURRING_PAYMENT_DETAILS)
    suspend fun getRecurringPaymentDetails(@Path("id") id: Int?): Response<RecurringPaymentDetails>

    companion object {
        // This path has no hyperPay segment, unlike the delete and initialize endpoints.
        private const val RECURRING_PAYMENT_DETAILS = "api/mobile/v1/recurringPayment/{id}"
    }
}
