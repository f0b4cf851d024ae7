package com.selsalix.core_logic.domain.repositories.secondary_lines.add_secondary_line

import com.selsalix.api.multiline.add.AddSecondaryLineResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IAddSecondaryLineRepository {

    /**
     * Only msisdn must be given (it may be null); nickName and isDefault default to null when the caller does not set
     * them.
     */
    suspend fun addSecondaryLine(
        msisdn: String?,
        nickName: String? = null,
        isDefault: Boolean? = null,
    ): OperationResult<AddSecondaryLineResponse>

}
