/*
 * Declares deletion and editing of a secondary line by id; both operations return no payload on
 * success.
 */
package com.selsalix.core_logic.domain.repositories.secondary_lines

import com.selsalix.api.multiline.delete.EditSecondaryLineBody
import com.selsalix.lib_android_base.domain.OperationResult

interface IManageSecondaryLineRepository {

    /**
     * The id is nullable in both methods, so each implementation defines what a null id does.
     */
    suspend fun deleteSecondaryLine(id: Int?): OperationResult<Unit>
    suspend fun editSecondaryLine(
        id: Int?,
        editSecondaryLineBody: EditSecondaryLineBody
    ): OperationResult<Unit>

}
