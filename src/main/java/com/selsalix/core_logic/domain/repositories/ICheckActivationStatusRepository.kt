/*
 * Declares a suspending lookup of an order's activation status, with the API response wrapped in
 * an OperationResult.
 */
package com.selsalix.core_logic.domain.repositories

import com.selsalix.api.activation_status.ActivationStatusResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ICheckActivationStatusRepository {
    suspend fun checkActivationStatus(orderId: String): OperationResult<ActivationStatusResponse>
}
