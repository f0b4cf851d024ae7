/*
 * Retrofit endpoints that start a checkout and then query its status. The checkoutId from
 * CheckoutPaymentResponse is the field that GetPaymentStatusRequest sends back. Both request
 * bodies carry the same nullable integer entityType.
 */
package com.selsalix.api.payment

import com.selsalix.api.payment.entity.CheckoutPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.api.payment.entity.GetPaymentStatusRequest
import com.selsalix.api.payment.entity.PaymentStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {

    @POST(CHECKOUT_PAYMENT)
    suspend fun checkOutPayment(
        @Body checkoutPaymentRequest: CheckoutPaymentRequest
    ): Response<CheckoutPaymentResponse>

    @POST(GET_PAYMENT_STATUS)
    suspend fun getPaymentStatus(
        @Body getPaymentStatusRequest: GetPaymentStatusRequest
    ): Response<PaymentStatusResponse>

    companion object {
        // Unlike the PasswordApi paths, these constants are public, so other code can refer to the
        // paths directly.
        const val CHECKOUT_PAYMENT = "/api/mobile/v1/hyperPay/checkOutPayment"
        const val GET_PAYMENT_STATUS = "/api/mobile/v1/hyperPay/getStatus"
    }
}
