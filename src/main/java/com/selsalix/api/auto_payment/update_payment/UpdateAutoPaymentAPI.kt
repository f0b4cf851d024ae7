/*
 * Retrofit interface that sends a PUT with a JSON body holding a payment id and enabled flag, and
 * returns the updated RecurringPayment inside a Response.
 */
package com.selsalix.api.auto_payment.update_payment

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UpdateAutoPaymentAPI {

    @PUT(UPDATE_AUTO_PAYMENT)
    suspend fun updateAutoPayment(@Body updateAutoPaymentRequest : UpdateAutoPaymentRequest): Response<RecurringPayment>




    companion object {
        private const val UPDATE_AUTO_PAYMENT =
            "api/mobile/v1/hyperPay/updateRecurringPaymentStaus"
    }
}
