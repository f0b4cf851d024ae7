/*
 * Completes a recurring payment by forwarding the request to CompleteRecurringPaymentAPI and
 * wrapping the reply in an OperationResult, exposed to the domain layer through
 * ICompleteRecurringPaymentRepository.
 */
package com.selsalix.feature_payment.data.repositories

import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentAPI
import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentRequest
import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_payment.domain.repositories.ICompleteRecurringPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CompleteRecurringPaymentRepository @Inject constructor(
    private val completeRecurringPaymentAPI: CompleteRecurringPaymentAPI
): ICompleteRecurringPaymentRepository{
    override suspend fun completeRecurringPayment(completeRecurringPaymentRequest: CompleteRecurringPaymentRequest): OperationResult<CompleteRecurringPaymentResponse> {
        return completeRecurringPaymentAPI.completeRecurringPaymentAPI(
            completeRecurringPaymentRequest = completeRecurringPaymentRequest
        ).toOperationResult {
            // The mapper passes the response through unchanged, so callers receive the API's
            // CompleteRecurringPaymentResponse type rather than a separate domain model.
            it
        }
    }
}
