/*
 * Contract for starting a checkout: one suspend call from a checkout request to an OperationResult
 * holding the checkout response.
 */
package com.selsalix.feature_payment.domain.use_case.hyper_pay

import com.selsalix.api.payment.entity.CheckoutPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ICheckoutPaymentUseCase {
    suspend fun checkOutPayment(checkoutPaymentRequest: CheckoutPaymentRequest): OperationResult<CheckoutPaymentResponse>
}
