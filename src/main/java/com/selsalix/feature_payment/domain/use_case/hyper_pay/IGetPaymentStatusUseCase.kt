/*
 * Contract for querying a payment's status: one suspend call from a status request to an
 * OperationResult holding the status response.
 */
package com.selsalix.feature_payment.domain.use_case.hyper_pay

import com.selsalix.api.payment.entity.GetPaymentStatusRequest
import com.selsalix.api.payment.entity.PaymentStatusResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetPaymentStatusUseCase {
    suspend fun getPaymentStatus(getPaymentStatusRequest: GetPaymentStatusRequest): OperationResult<PaymentStatusResponse>
}
