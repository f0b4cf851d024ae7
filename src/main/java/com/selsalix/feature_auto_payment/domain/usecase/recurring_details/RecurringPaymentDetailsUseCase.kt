/*
 * Loads recurring payment details through the injected repository and adds no logic of its own.
 */
package com.selsalix.feature_auto_payment.domain.usecase.recurring_details

import com.selsalix.api.auto_payment.recurring_payment_details.RecurringPaymentDetails
import com.selsalix.feature_auto_payment.domain.repository.IRecurringPaymentDetailsRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class RecurringPaymentDetailsUseCase @Inject constructor(private val iRecurringPaymentDetailsRepository: IRecurringPaymentDetailsRepository): IRecurringPaymentDetailsUseCase {
    override suspend fun getRecurringDetails(id: Int?): OperationResult<RecurringPaymentDetails> {
        // Nothing here checks the id. A null id reaches the repository as it is, and the
        // repository's OperationResult is returned unchanged.
        return iRecurringPaymentDetailsRepository.getRecurringPaymentDetails(id)
    }
}
