/*
 * Backs IPaymentRepository with two independent calls on the injected BaseApi, one sending a
 * CheckoutPaymentRequest and one sending a GetPaymentStatusRequest. Each hands the reply to
 * toOperationResult with an identity mapper, so results carry the API response types unchanged.
 * The class holds no state beyond the API reference, so the calls can be made in any order.
 */
package com.selsalix.feature_payment.data.repositories

import com.selsalix.api.BaseApi
import com.selsalix.api.payment.entity.CheckoutPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.api.payment.entity.GetPaymentStatusRequest
import com.selsalix.api.payment.entity.PaymentStatusResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_payment.domain.repositories.IPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class PaymentRepository @Inject constructor(
    private val paymentApis: BaseApi
) : IPaymentRepository {

    override suspend fun checkOutPayment(checkoutPaymentRequest: CheckoutPaymentRequest): OperationResult<CheckoutPaymentResponse> {
        return paymentApis.checkOutPayment(checkoutPaymentRequest).toOperationResult {
            it
        }
    }

    override suspend fun getPaymentStatus(getPaymentStatusRequest: GetPaymentStatusRequest): OperationResult<PaymentStatusResponse> {
        return paymentApis.getPaymentStatus(getPaymentStatusRequest).toOperationResult {
            it
        }
    }
}
