/*
 * Checks an order's activation status by wrapping the order id in an ActivationStatusBody and
 * sending it through ActivationStatusAPI.
 */
package com.selsalix.feature_activate_sim.data.repositories

import com.selsalix.api.activation_status.ActivationStatusAPI
import com.selsalix.api.activation_status.ActivationStatusBody
import com.selsalix.api.activation_status.ActivationStatusResponse
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CheckActivationStatusRepository @Inject constructor(
    private val activationStatusAPI: ActivationStatusAPI
) : ICheckActivationStatusRepository {

    override suspend fun checkActivationStatus(orderId: String): OperationResult<ActivationStatusResponse> {
        // The identity lambda keeps the whole ActivationStatusResponse as the success value,
        // leaving interpretation of the status to callers.
        return activationStatusAPI.checkActivationStatus(ActivationStatusBody(orderId))
            .toOperationResult { it }
    }


}
