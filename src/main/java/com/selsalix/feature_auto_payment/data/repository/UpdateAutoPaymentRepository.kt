/*
 * Changes an auto payment's enabled flag by sending the id and flag to the API in an
 * UpdateAutoPaymentRequest, and returns the resulting RecurringPayment in an OperationResult.
 */
package com.selsalix.feature_auto_payment.data.repository

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.api.auto_payment.update_payment.UpdateAutoPaymentAPI
import com.selsalix.api.auto_payment.update_payment.UpdateAutoPaymentRequest
import com.selsalix.api.toOperationResult
import com.selsalix.feature_auto_payment.domain.repository.IUpdateAutoPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class UpdateAutoPaymentRepository @Inject constructor(
    private val updateAutoPaymentAPI: UpdateAutoPaymentAPI): IUpdateAutoPaymentRepository {
    /**
     * The parameter order differs from the request's, which takes id first and then isEnabled;
     * either may be null.
     */
    override suspend fun updateAutoPaymentRepository(
        isEnabled: Boolean?,
        id: Int?
    ): OperationResult<RecurringPayment> =
        updateAutoPaymentAPI.updateAutoPayment(UpdateAutoPaymentRequest(
            id,
            isEnabled
        )).toOperationResult {
            it
        }

}
