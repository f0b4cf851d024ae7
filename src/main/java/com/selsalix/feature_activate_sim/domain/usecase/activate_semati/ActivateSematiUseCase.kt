/*
 * Starts the init-semati call by passing its arguments to IActivateSematiRepository and returning
 * the repository's OperationResult unchanged.
 */
package com.selsalix.feature_activate_sim.domain.usecase.activate_semati

import com.selsalix.api.init_semati.InitSematiCallBody
import com.selsalix.api.init_semati.InitSematiCallResponse
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSematiRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class ActivateSematiUseCase @Inject constructor(
    private val iActivateSematiRepository: IActivateSematiRepository
): IActivateSematiUseCase {
    /**
     * orderId, iccids and actionType are non-null here even though the repository accepts nulls,
     * so callers must supply them; only msisdn may stay null, and it is forwarded as null.
     */
    override suspend fun initSemati(
        orderId: String,
        iccids: ArrayList<String>,
        msisdn: String?,
        actionType: InitSematiCallBody.ActionType,
    ): OperationResult<InitSematiCallResponse> {
        return iActivateSematiRepository.initSemati(
            orderId = orderId,
            iccids = iccids,
            msisdn = msisdn,
            actionType = actionType,
        )
    }
}
