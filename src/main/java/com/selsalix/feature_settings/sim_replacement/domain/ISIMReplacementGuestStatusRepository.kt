/*
 * Declares the lookup the use case depends on; the data layer's repository supplies the
 * network-backed implementation.
 */
package com.selsalix.feature_settings.sim_replacement.domain

import com.selsalix.api.sim_replacement_guest_status.SIMReplacementGuestStatusResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ISIMReplacementGuestStatusRepository {
    /**
     * Any argument may be null; the shown implementation sends a null as an empty string.
     */
    suspend fun getSIMReplacementGuestStatus(
        number: String?,
        nationalId: String?,
        backupNumber: String?
    ): OperationResult<SIMReplacementGuestStatusResponse>
}
