/*
 * Domain-level contract for updating an auto payment's enabled flag. Here the id comes before
 * isEnabled.
 */
package com.selsalix.feature_auto_payment.domain.usecase.update_payment

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.lib_android_base.domain.OperationResult

interface IUpdateAutoPaymentUseCase {
    suspend fun updateAutoPayment(id : Int?, isEnabled : Boolean?) : OperationResult<RecurringPayment>
}
