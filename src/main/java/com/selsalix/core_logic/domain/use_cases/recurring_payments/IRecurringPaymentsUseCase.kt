/*
 * Declares fetching of recurring payments; the payload type is nullable, so the list inside the
 * result may be null.
 */
package com.selsalix.core_logic.domain.use_cases.recurring_payments

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList

interface IRecurringPaymentsUseCase {
    suspend fun getRecurringPayments(): OperationResult<ArrayList<RecurringPayment>?>
}
