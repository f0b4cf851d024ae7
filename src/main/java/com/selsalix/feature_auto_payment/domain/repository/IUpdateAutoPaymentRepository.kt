/*
 * Contract for sending a new enabled flag for the auto payment with a given id. The flag comes
 * before the id.
 */
package com.selsalix.feature_auto_payment.domain.repository

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.lib_android_base.domain.OperationResult

interface IUpdateAutoPaymentRepository {
    suspend fun updateAutoPaymentRepository(isEnabled : Boolean?, id : Int?) : OperationResult<RecurringPayment>
}
