/*
 * Builds a port-in request body from the order id, ICCID list and token, then sends it through the
 * number-portability API.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.number_portability.NumberPortabilityApi
import com.selsalix.api.number_portability.RequestPortInBody
import com.selsalix.api.number_portability.RequestPortInResponse
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class RequestPortInUseCaseImpl @Inject constructor(
    private val portabilityApi: NumberPortabilityApi,
): RequestPortInUseCase {

    override suspend fun requestPortIn(
        orderId: Int?,
        iccid: ArrayList<String>,
        token: String
    ): OperationResult<RequestPortInResponse> {
        val body = RequestPortInBody(
            orderId,
            iccid,
            token
        )
        // toOperationResult is given an identity mapper, so the response body comes back
        // unchanged. Status and error handling come from that shared helper, not from this class.
        return portabilityApi.requestPortIn(body).toOperationResult { it }
    }
}
