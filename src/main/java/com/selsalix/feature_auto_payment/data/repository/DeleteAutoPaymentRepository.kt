/*
 * Deletes an auto payment by id through the API and turns the response into an OperationResult
 * that carries no value.
 */
package com.selsalix.feature_auto_payment.data.repository

import com.selsalix.api.auto_payment.delete_payment.DeletePaymentAPI
import com.selsalix.api.toOperationResult
import com.selsalix.feature_auto_payment.domain.repository.IDeleteAutoPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class DeleteAutoPaymentRepository @Inject constructor(
    private val deletePaymentAPI: DeletePaymentAPI
): IDeleteAutoPaymentRepository {
    /**
     * The id is passed on as is, null included; the empty lambda maps success to Unit.
     */
    override suspend fun deleteAutoPayment(id: Int?): OperationResult<Unit> =
        deletePaymentAPI.deletePayment(id).toOperationResult {}
}
