/*
 * Contract for completing a recurring payment: one suspend call that takes the request and returns
 * the response wrapped in an OperationResult.
 */
package com.selsalix.feature_payment.domain.use_case.complete_recurring

import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentRequest
import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ICompleteRecurringPaymentUseCase {
    suspend fun completeRecurringPayment(cmRequest: CompleteRecurringPaymentRequest): OperationResult<CompleteRecurringPaymentResponse>
}
