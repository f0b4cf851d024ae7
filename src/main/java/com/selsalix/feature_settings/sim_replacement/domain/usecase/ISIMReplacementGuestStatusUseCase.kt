/*
 * Defines what callers use for the guest status flow: one suspending status lookup and two
 * synchronous format checks on raw input.
 */
package com.selsalix.feature_settings.sim_replacement.domain.usecase

import com.selsalix.api.sim_replacement_guest_status.SIMReplacementGuestStatusResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ISIMReplacementGuestStatusUseCase {
    suspend fun getSIMReplacementGuestStatus(
        number: String?,
        nationalId: String?,
        backupNumber: String?
    ): OperationResult<SIMReplacementGuestStatusResponse>

    /**
     * Checks only the text format of a phone number; it does not contact the server.
     */
    fun isValidSaudiNumber(number: String): Boolean
    fun isValidNationIdOrIQAMANumber(number: String): Boolean
}
