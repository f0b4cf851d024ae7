/*
 * Adds a secondary line by packing the three caller values into an AddSecondaryLineBody, sending
 * it through the injected AddSecondaryLineAPI and wrapping the reply in an OperationResult.
 */
package com.selsalix.core_logic.data.repositories.secondary_lines.add_secondary_line

import com.selsalix.api.multiline.add.AddSecondaryLineAPI
import com.selsalix.api.multiline.add.AddSecondaryLineBody
import com.selsalix.api.multiline.add.AddSecondaryLineResponse
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.secondary_lines.add_secondary_line.IAddSecondaryLineRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class AddSecondaryLineRepository @Inject constructor(
    private val addSecondaryLineAPI: AddSecondaryLineAPI,
):
    IAddSecondaryLineRepository {
    override suspend fun addSecondaryLine(
        msisdn: String?,
        nickName: String?,
        isDefault: Boolean?,
    ): OperationResult<AddSecondaryLineResponse> {
        // Null arguments go into the body unchanged, because no checks happen here.
        val response = addSecondaryLineAPI.addSecondaryLine(AddSecondaryLineBody(msisdn, nickName, isDefault))
        // The identity lambda keeps the AddSecondaryLineResponse as the success value.
        return response.toOperationResult {
            it
        }
    }

}
