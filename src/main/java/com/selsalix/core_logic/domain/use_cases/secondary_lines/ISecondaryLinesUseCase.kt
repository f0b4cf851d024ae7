/*
 * Declares loading of secondary lines; removePrimaryLine defaults to false, so callers must opt in
 * to dropping the primary line.
 */
package com.selsalix.core_logic.domain.use_cases.secondary_lines

import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.lib_android_base.domain.OperationResult

interface ISecondaryLinesUseCase {
    suspend fun getSecondaryLines(removePrimaryLine: Boolean = false): OperationResult<List<SecondaryLine>>
}
