/*
 * Contract for finishing a recurring payment: one suspend call that wraps the server's completion
 * response or an error in OperationResult.
 */
package com.selsalix.feature_payment.domain.repositories

import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentRequest
import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ICompleteRecurringPaymentRepository {
    suspend fun completeRecurringPayment(
        completeRecurringPaymentRequest: CompleteRecurringPaymentRequest
    ): OperationResult<CompleteRecurringPaymentResponse>
}
