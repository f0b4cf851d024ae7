/*
 * Builds the request body for the SIM replacement guest status lookup from up to three optional
 * values and sends it through the injected API, returning the reply wrapped in an OperationResult.
 * It implements the domain repository interface, so the use case reaches the network only through
 * that interface.
 */
package com.selsalix.feature_settings.sim_replacement.data

import com.selsalix.api.sim_replacement_guest_status.SIMReplacementGuestStatusBody
import com.selsalix.api.sim_replacement_guest_status.SIMReplacementGuestStatusResponse
import com.selsalix.api.sim_replacement_guest_status.SimReplacementGuestStatusAPI
import com.selsalix.api.toOperationResult
import com.selsalix.feature_settings.sim_replacement.domain.ISIMReplacementGuestStatusRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SIMReplacementGuestStatusRepository @Inject constructor(
    private val simReplacementGuestStatusAPI: SimReplacementGuestStatusAPI
) : ISIMReplacementGuestStatusRepository {

    override suspend fun getSIMReplacementGuestStatus(
        number: String?,
        nationalId: String?,
        backupNumber: String?
    ): OperationResult<SIMReplacementGuestStatusResponse> {
        // All three values go into the body as given, a null one as an empty string, so the caller
        // decides which ones are filled.
        val body = SIMReplacementGuestStatusBody(
            redBullNumber = number.orEmpty(),
            nationalId = nationalId.orEmpty(),
            backupNumber = backupNumber.orEmpty()
        )
        // The lambda maps the response to itself, so the result carries the API's response type
        // unchanged.
        return simReplacementGuestStatusAPI.getSIMReplacementGuestStatus(body)
            .toOperationResult { it }
    }
}
