package com.selsalix.core_logic.domain.use_cases.secondary_lines

import com.selsalix.api.multiline.delete.EditSecondaryLineBody
import com.selsalix.lib_android_base.domain.OperationResult

/**
 * Id and body are nullable; checking them is left to the implementation.
 */
interface IManageSecondaryLineUseCase {
    suspend fun editSecondaryLine(
        id: Int?,
        editSecondaryLineBody: EditSecondaryLineBody?
    ): OperationResult<Unit>

    suspend fun deleteSecondaryLine(id: Int?): OperationResult<Unit>
}
