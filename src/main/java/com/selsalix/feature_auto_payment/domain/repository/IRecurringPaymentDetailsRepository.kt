/*
 * Contract for loading one recurring payment's details by a nullable id, wrapped in an
 * OperationResult.
 */
package com.selsalix.feature_auto_payment.domain.repository

import com.selsalix.api.auto_payment.recurring_payment_details.RecurringPaymentDetails
import com.selsalix.lib_android_base.domain.OperationResult

interface IRecurringPaymentDetailsRepository {
    suspend fun getRecurringPaymentDetails(id : Int?) : OperationResult<RecurringPaymentDetails>
}
