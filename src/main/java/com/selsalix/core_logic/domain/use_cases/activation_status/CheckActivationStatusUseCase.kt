/*
 * Looks up activation status for an order id by passing it unchanged to the injected
 * ICheckActivationStatusRepository. It adds no checks or mapping, so the repository's
 * OperationResult, success or failure, reaches the caller as is.
 */
package com.selsalix.core_logic.domain.use_cases.activation_status

import com.selsalix.api.activation_status.ActivationStatusResponse
import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class CheckActivationStatusUseCase @Inject constructor(
    private val iCheckActivationStatusRepository: ICheckActivationStatusRepository,
) : ICheckActivationStatusUseCase {

    override suspend fun checkActivationStatus(orderId: String): OperationResult<ActivationStatusResponse> {
        return iCheckActivationStatusRepository.checkActivationStatus(orderId)
    }

}
