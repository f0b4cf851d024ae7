/*
 * Contract shared by the checkout and payment-status use cases: one suspend call starts a checkout
 * and the other queries a payment's status, each reporting success or failure through
 * OperationResult.
 */
package com.selsalix.feature_payment.domain.repositories

import com.selsalix.api.payment.entity.CheckoutPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.api.payment.entity.GetPaymentStatusRequest
import com.selsalix.api.payment.entity.PaymentStatusResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IPaymentRepository {
    suspend fun checkOutPayment(
        checkoutPaymentRequest: CheckoutPaymentRequest
    ): OperationResult<CheckoutPaymentResponse>

    suspend fun getPaymentStatus(
        getPaymentStatusRequest: GetPaymentStatusRequest
    ): OperationResult<PaymentStatusResponse>

}
