/*
 * Domain-level contract for loading recurring payment details by nullable id, returned inside an
 * OperationResult.
 */
package com.selsalix.feature_auto_payment.domain.usecase.recurring_details

import com.selsalix.api.auto_payment.recurring_payment_details.RecurringPaymentDetails
import com.selsalix.lib_android_base.domain.OperationResult

interface IRecurringPaymentDetailsUseCase {
    suspend fun getRecurringDetails(id : Int?) : OperationResult<RecurringPaymentDetails>
}
