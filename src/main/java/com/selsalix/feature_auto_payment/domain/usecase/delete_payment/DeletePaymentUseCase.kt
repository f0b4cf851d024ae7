/*
 * Deletes an auto payment by passing the id, null included, straight to the injected repository
 * and returning its result unchanged.
 */
package com.selsalix.feature_auto_payment.domain.usecase.delete_payment

import com.selsalix.feature_auto_payment.domain.repository.IDeleteAutoPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class DeletePaymentUseCase @Inject constructor(private val iDeleteAutoPaymentRepository: IDeleteAutoPaymentRepository):
    IDeletePaymentUseCase {
    override suspend fun deleteAutoPayment(id: Int?): OperationResult<Unit> {
       return iDeleteAutoPaymentRepository.deleteAutoPayment(id)
    }
}
