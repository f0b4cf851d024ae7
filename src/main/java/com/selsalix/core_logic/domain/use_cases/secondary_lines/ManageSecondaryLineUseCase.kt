/*
 * Forwards edit and delete requests for a secondary line to the injected repository, passing ids
 * and bodies through unchanged and returning the repository's OperationResult.
 */
package com.selsalix.core_logic.domain.use_cases.secondary_lines

import com.selsalix.api.multiline.delete.EditSecondaryLineBody
import com.selsalix.core_logic.domain.repositories.secondary_lines.IManageSecondaryLineRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ManageSecondaryLineUseCase @Inject constructor(private val iManageSecondaryLineRepository: IManageSecondaryLineRepository) :
    IManageSecondaryLineUseCase {
    /**
     * A null secondaryLineId is handed on as null; the repository decides how to treat it.
     */
    override suspend fun editSecondaryLine(
        secondaryLineId: Int?,
        body: EditSecondaryLineBody
    ): OperationResult<Unit> =
        iManageSecondaryLineRepository.editSecondaryLine(
            id = secondaryLineId,
            editSecondaryLineBody = body
        )

    override suspend fun deleteSecondaryLine(id: Int?): OperationResult<Unit> =
        iManageSecondaryLineRepository.deleteSecondaryLine(id = id)

}
