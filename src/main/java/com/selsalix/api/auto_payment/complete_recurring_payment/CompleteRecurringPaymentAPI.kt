/*
 * Suspend Retrofit POST that completes recurring-payment initialization, sending the request as
 * the body and returning the whole Response.
 */
package com.selsalix.api.auto_payment.complete_recurring_payment

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CompleteRecurringPaymentAPI {

    @POST(COMPLETE_RECURRING_PAYMENT_API)
    suspend fun completeRecurringPaymentAPI(@Body completeRecurringPaymentRequest: CompleteRecurringPaymentRequest): Response<CompleteRecurringPaymentResponse>

    companion object {
        // With no leading slash, Retrofit resolves this path relative to the base URL's path.
        private const val COMPLETE_RECURRING_PAYMENT_API = "api/mobile/v1/hyperPay/completeInitializeRecurringPayment"
    }
}
