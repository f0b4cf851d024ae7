/*
 * Updates an auto payment's enabled flag by delegating to the injected repository.
 */
package com.selsalix.feature_auto_payment.domain.usecase.update_payment

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.feature_auto_payment.domain.repository.IUpdateAutoPaymentRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class UpdateAutoPaymentUseCase @Inject constructor(private val iUpdateAutoPaymentRepository: IUpdateAutoPaymentRepository) :
    IUpdateAutoPaymentUseCase {
    override suspend fun updateAutoPayment(
        id: Int?,
        isEnabled: Boolean?
    ): OperationResult<RecurringPayment> {
        // The repository takes isEnabled before id, the reverse of this method, so the arguments
        // are swapped here. Reordering either signature means changing this call.
        return iUpdateAutoPaymentRepository.updateAutoPaymentRepository(isEnabled,id)
    }
}
