/*
 * Declares the three SIM activation calls (first SIM, extra SIM and replacement), each a suspend
 * call that returns the server's ActivateSimResponse wrapped in OperationResult.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.activate_sim.ActivateSimResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ActivateSimUseCase {
    /**
     * Defaults let callers leave out orderId and the ICCID list, but a token is always required.
     */
    suspend fun activateSim(
        orderId: Int? = null,
        iccid: ArrayList<String> = arrayListOf(),
        token: String
    ): OperationResult<ActivateSimResponse>

    suspend fun activateExtraSIM(
        orderId: Int? = null,
        iccid: ArrayList<String> = arrayListOf(),
        token: String
    ): OperationResult<ActivateSimResponse>

    /**
     * Only replacement also takes an msisdn.
     */
    suspend fun activateSIMReplacement(
        orderId: Int? = null,
        iccid: ArrayList<String> = arrayListOf(),
        token: String,
        msisdn: String
    ): OperationResult<ActivateSimResponse>
}
