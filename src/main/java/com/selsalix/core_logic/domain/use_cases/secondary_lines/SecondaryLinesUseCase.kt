/*
 * Loads secondary lines through the injected repository, forwarding the removePrimaryLine flag as
 * given.
 */
package com.selsalix.core_logic.domain.use_cases.secondary_lines

import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.core_logic.domain.repositories.secondary_lines.ISecondaryLinesRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SecondaryLinesUseCase @Inject constructor(private val iSecondaryLinesRepository: ISecondaryLinesRepository) :
    ISecondaryLinesUseCase {
    /**
     * No default is redeclared here; Kotlin applies the interface default of false when the
     * argument is omitted.
     */
    override suspend fun getSecondaryLines(removePrimaryLine: Boolean): OperationResult<List<SecondaryLine>> =
        iSecondaryLinesRepository.getSecondaryLines(removePrimaryLine)
}
