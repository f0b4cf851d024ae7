/*
 * Completes a recurring payment by handing the request straight to the injected repository and
 * returning its OperationResult unchanged, with no checks or mapping added here.
 */
package com.selsalix.feature_payment.domain.use_case.complete_recurring

import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentRequest
import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentResponse
import com.selsalix.feature_payment.domain.repositories.ICompleteRecurringPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CompleteRecurringPaymentUseCase @Inject constructor(
    private val iCompleteRecurringPaymentRepository: ICompleteRecurringPaymentRepository
) : ICompleteRecurringPaymentUseCase {

    override suspend fun completeRecurringPayment(cmRequest: CompleteRecurringPaymentRequest): OperationResult<CompleteRecurringPaymentResponse> {
        // Nothing here catches exceptions, so anything the repository throws reaches the caller.
        return iCompleteRecurringPaymentRepository.completeRecurringPayment(cmRequest)
    }
}
