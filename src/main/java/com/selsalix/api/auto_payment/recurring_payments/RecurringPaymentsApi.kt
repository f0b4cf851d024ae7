/*
 * Retrofit interface that fetches every recurring payment with a suspend GET, returning them as a
 * list inside a Response.
 */
package com.selsalix.api.auto_payment.recurring_payments

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET

interface RecurringPaymentsApi {

    @GET(RECURRING_PAYMENTS)
    suspend fun getRecurringPayments(): Response<ArrayList<RecurringPayment>>


    companion object {
        private const val RECURRING_PAYMENTS = "api/mobile/v1/hyperPay/getAllRecurringPayments"
    }
}
