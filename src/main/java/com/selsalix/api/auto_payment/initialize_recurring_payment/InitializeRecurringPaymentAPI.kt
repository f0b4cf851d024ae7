/*
 * Retrofit endpoint that POSTs an InitializeRecurringPaymentRequest as the request body and
 * returns a CheckoutPaymentResponse wrapped in Response, so callers check the status before
 * reading the body.
 */
package com.selsalix.api.auto_payment.initialize_recurring_payment

import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InitializeRecurringPaymentAPI {

    @POST(INITIALIZE_RECURRING_PAYMENT)
    suspend fun initializeRecurringPayment(
        @Body initializeRecurringPaymentRequest: InitializeRecurringPaymentRequest
    ) : Response<CheckoutPaymentResponse>

    companion object {
        private const val INITIALIZE_RECURRING_PAYMENT = "api/mobile/v1/hyperPay/initializeRecurringPayment"
    }
}
