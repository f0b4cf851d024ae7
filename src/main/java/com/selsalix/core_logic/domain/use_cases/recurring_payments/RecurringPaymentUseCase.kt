/*
 * Fetches recurring payments by delegating to the injected repository with no extra logic.
 */
package com.selsalix.core_logic.domain.use_cases.recurring_payments

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.core_logic.domain.repositories.recurring_payments.IRecurringPaymentsRepository
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList
import javax.inject.Inject

class RecurringPaymentUseCase @Inject constructor(private val iRecurringPaymentsRepository: IRecurringPaymentsRepository) :
    IRecurringPaymentsUseCase {
    /**
     * The list comes back exactly as the repository returns it, so callers must handle a null or
     * empty list.
     */
    override suspend fun getRecurringPayments(): OperationResult<ArrayList<RecurringPayment>?> =
        iRecurringPaymentsRepository.getRecurringPayments()
}
