/*
 * Fetches recurring payments through BaseApi and returns them as an OperationResult, with no
 * filtering, sorting or copying of the list.
 */
package com.selsalix.core_logic.data.repositories.recurring_payments

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.core_logic.domain.repositories.recurring_payments.IRecurringPaymentsRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class RecurringPaymentsRepository @Inject constructor(
    private val baseApi: BaseApi
) : IRecurringPaymentsRepository {
    override suspend fun getRecurringPayments(): OperationResult<ArrayList<RecurringPayment>> {
        // The mapper is the identity, so a successful body is returned as the same ArrayList
        // instance the API produced.
        return baseApi.getRecurringPayments().toOperationResult { apiResult: ArrayList<RecurringPayment> ->
            apiResult
        }
    }
}
