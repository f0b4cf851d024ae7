/*
 * Contract for starting the init-semati call; unlike the repository, it requires the order id,
 * ICCID list and action type, and leaves only the MSISDN nullable.
 */
package com.selsalix.feature_activate_sim.domain.usecase.activate_semati

import com.selsalix.api.init_semati.InitSematiCallBody
import com.selsalix.api.init_semati.InitSematiCallResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IActivateSematiUseCase {
    suspend fun initSemati(
        orderId: String,
        iccids: ArrayList<String>,
        msisdn: String?,
        actionType: InitSematiCallBody.ActionType
    ): OperationResult<InitSematiCallResponse>
}
