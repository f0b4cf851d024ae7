/*
 * Looks up a payment's status by passing the request to the same payment repository type used for
 * checkout and returning its result untouched; callers need a coroutine because the call suspends.
 */
package com.selsalix.feature_payment.domain.use_case.hyper_pay

import com.selsalix.api.payment.entity.GetPaymentStatusRequest
import com.selsalix.api.payment.entity.PaymentStatusResponse
import com.selsalix.feature_payment.domain.repositories.IPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class GetPaymentStatusUseCase @Inject constructor(
    private val paymentRepository: IPaymentRepository
) :
    IGetPaymentStatusUseCase {
    override suspend fun getPaymentStatus(
        getPaymentStatusRequest: GetPaymentStatusRequest
    ): OperationResult<PaymentStatusResponse> {
        return paymentRepository.getPaymentStatus(getPaymentStatusRequest)
    }
}
