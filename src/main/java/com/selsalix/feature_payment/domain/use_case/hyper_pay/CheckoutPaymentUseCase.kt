/*
 * Starts a checkout payment by passing the request to the payment repository and returning its
 * OperationResult as is; the payment-status use case in this package uses the same repository
 * type.
 */
package com.selsalix.feature_payment.domain.use_case.hyper_pay

import com.selsalix.api.payment.entity.CheckoutPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.feature_payment.domain.repositories.IPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CheckoutPaymentUseCase @Inject constructor(
    private val paymentRepository: IPaymentRepository
) :
    ICheckoutPaymentUseCase {
    override suspend fun checkOutPayment(
        checkoutPaymentRequest: CheckoutPaymentRequest
    ): OperationResult<CheckoutPaymentResponse> {
        return paymentRepository.checkOutPayment(checkoutPaymentRequest)
    }
}
