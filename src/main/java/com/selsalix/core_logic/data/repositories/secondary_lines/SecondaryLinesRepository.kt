/*
 * Loads secondary lines through SecondaryLinesAPI and returns them as an OperationResult,
 * optionally filtering out primary entries first.
 */
package com.selsalix.core_logic.data.repositories.secondary_lines

import com.selsalix.api.multiline.secondarylines.SecondaryLinesAPI
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.secondary_lines.ISecondaryLinesRepository
import javax.inject.Inject

class SecondaryLinesRepository @Inject constructor(
    private val mGetSecondaryLinesAPI: SecondaryLinesAPI,
) : ISecondaryLinesRepository {
    override suspend fun getSecondaryLines(removePrimaryLine: Boolean) = mGetSecondaryLinesAPI.getSecondaryLines().toOperationResult {
        if (removePrimaryLine) {
            // Keeps entries whose isPrimary is exactly false, so an entry with a null isPrimary is
            // dropped too; a null list stays null.
            it?.filter { it.isPrimary == false }
        } else it
    }
}
