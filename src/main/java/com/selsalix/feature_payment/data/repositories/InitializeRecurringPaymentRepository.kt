/*
 * Starts a recurring payment by calling initializeRecurringPayment on the injected BaseApi and
 * wrapping the reply in an OperationResult, exposed through IInitializeRecurringPaymentRepository.
 */
package com.selsalix.feature_payment.data.repositories

import com.selsalix.api.BaseApi
import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_payment.domain.repositories.IInitializeRecurringPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class InitializeRecurringPaymentRepository @Inject constructor(
    private val mInitializeRecurringPaymentAPI: BaseApi
) : IInitializeRecurringPaymentRepository {

    override suspend fun initializeRecurringPayment(initializeRecurringPaymentRequest: InitializeRecurringPaymentRequest): OperationResult<CheckoutPaymentResponse> {
        return mInitializeRecurringPaymentAPI.initializeRecurringPayment(
            initializeRecurringPaymentRequest = initializeRecurringPaymentRequest
        ).toOperationResult {
            // The mapper returns the response as is, so the result carries the same
            // CheckoutPaymentResponse type that checkOutPayment in PaymentRepository returns.
            it
        }
    }
}
