package com.selsalix.core_logic.data.repositories.secondary_lines

import com.selsalix.api.multiline.delete.EditSecondaryLineBody
import com.selsalix.api.multiline.delete.ManageSecondaryLineAPI
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.secondary_lines.IManageSecondaryLineRepository
import javax.inject.Inject

class ManageSecondaryLineRepository @Inject constructor(
    private val iManageSecondaryLineAPI: ManageSecondaryLineAPI,
) : IManageSecondaryLineRepository {
    /**
     * Both calls map a Unit body to nothing, so success carries no data; the nullable id and the body
     * are forwarded as given without any check here.
     */
    override suspend fun deleteSecondaryLine(id: Int?) = iManageSecondaryLineAPI.manageSecondaryLine(id).toOperationResult { _: Unit -> }

    /**
     * Editing goes through the same API object as deletion, taking the line id plus a
     * body describing the change.
     */
    override suspend fun editSecondaryLine(id: Int?, editSecondaryLineBody: EditSecondaryLineBody) = iManageSecondaryLineAPI.editSecondaryLine(id, editSecondaryLineBody).toOperationResult { _: Unit -> }

}
