/*
 * Declares the suspending activation-status lookup by order id, which CheckActivationStatusUseCase
 * fulfils by delegating to its repository.
 */
package com.selsalix.core_logic.domain.use_cases.activation_status

import com.selsalix.api.activation_status.ActivationStatusResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ICheckActivationStatusUseCase {
    suspend fun checkActivationStatus(orderId: String): OperationResult<ActivationStatusResponse>
}
