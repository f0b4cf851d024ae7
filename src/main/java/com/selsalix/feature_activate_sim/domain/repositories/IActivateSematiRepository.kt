/*
 * Contract for the init-semati call: it takes order id, ICCID list, MSISDN and action type, all
 * nullable, and wraps the InitSematiCallResponse in an OperationResult.
 */
package com.selsalix.feature_activate_sim.domain.repositories

import com.selsalix.api.init_semati.InitSematiCallBody
import com.selsalix.api.init_semati.InitSematiCallResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IActivateSematiRepository {
    suspend fun initSemati(
        orderId: String?,
        iccids: ArrayList<String>?,
        msisdn: String?,
        actionType: InitSematiCallBody.ActionType?
    ): OperationResult<InitSematiCallResponse>
}
