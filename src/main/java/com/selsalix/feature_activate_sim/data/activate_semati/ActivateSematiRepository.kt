/*
 * Builds an InitSematiCallBody from the caller's order, ICCID list, MSISDN and action type, then
 * sends it through InitializeSematiCallAPI. The reply is returned as an OperationResult whose
 * payload is the response itself.
 */
package com.selsalix.feature_activate_sim.data.activate_semati

import com.selsalix.api.init_semati.InitSematiCallBody
import com.selsalix.api.init_semati.InitSematiCallResponse
import com.selsalix.api.init_semati.InitializeSematiCallAPI
import com.selsalix.api.toOperationResult
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSematiRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class ActivateSematiRepository @Inject constructor(
    private val initializeSematiCallAPI: InitializeSematiCallAPI,
) : IActivateSematiRepository {

    override suspend fun initSemati(
        orderId: String?,
        iccids: ArrayList<String>?,
        msisdn: String?,
        actionType: InitSematiCallBody.ActionType?
    ): OperationResult<InitSematiCallResponse> {

        val body = InitSematiCallBody(
            orderId = orderId.toString(),
            iccid = iccids,
            msisdn = msisdn,
            actionType = actionType?.code
        )
        val response = initializeSematiCallAPI.initSematiCall(body)
        // The mapping lambda returns the response unchanged.
        return response.toOperationResult {
            it
        }
    }
}
