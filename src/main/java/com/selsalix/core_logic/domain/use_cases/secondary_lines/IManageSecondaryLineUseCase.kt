package com.selsalix.core_logic.domain.use_cases.secondary_lines

import com.selsalix.api.multiline.delete.EditSecondaryLineBody
import com.selsalix.lib_android_base.domain.OperationResult

/**
 * The id is nullable; checking it is left to the implementation.
 */
interface IManageSecondaryLineUseCase {
    suspend fun editSecondaryLine(
        secondaryLineId: Int?,
        body: EditSecondaryLineBody
    ): OperationResult<Unit>

    suspend fun deleteSecondaryLine(id: Int?): OperationResult<Unit>
}
