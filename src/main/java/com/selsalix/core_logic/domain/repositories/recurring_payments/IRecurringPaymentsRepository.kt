/*
 * Declares a parameterless suspending load of recurring payments, returned as a
 * java.util.ArrayList inside an OperationResult.
 */
package com.selsalix.core_logic.domain.repositories.recurring_payments

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList

interface IRecurringPaymentsRepository {
    suspend fun getRecurringPayments(): OperationResult<ArrayList<RecurringPayment>>
}
