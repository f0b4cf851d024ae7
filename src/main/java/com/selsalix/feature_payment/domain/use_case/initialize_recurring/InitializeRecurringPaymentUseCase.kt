/*
 * Sets up a recurring payment by forwarding the request to the injected recurring-payment
 * repository and returning its OperationResult of a checkout response unchanged.
 */
package com.selsalix.feature_payment.domain.use_case.initialize_recurring

import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.feature_payment.domain.repositories.IInitializeRecurringPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class InitializeRecurringPaymentUseCase @Inject constructor(
    private val iInitializeRecurringPaymentRepository: IInitializeRecurringPaymentRepository
) : IInitializeRecurringPaymentUseCase {
    override suspend fun initializeRecurringPayment(initializeRecurringPaymentRequest: InitializeRecurringPaymentRequest): OperationResult<CheckoutPaymentResponse> {
        // Unlike the SDK token use case, this does not switch dispatchers, so the call runs in the
        // caller's coroutine context unless the repository changes it.
        return iInitializeRecurringPaymentRepository.initializeRecurringPayment(
            initializeRecurringPaymentRequest
        )
    }
}
