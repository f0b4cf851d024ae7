/*
 * Declares the port-in request contract. orderId and iccid have defaults, so callers may pass only
 * the token.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.number_portability.RequestPortInResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface RequestPortInUseCase {

    suspend fun requestPortIn(
        orderId: Int? = null,
        iccid: ArrayList<String> = arrayListOf(),
        token: String
    ): OperationResult<RequestPortInResponse>
}
