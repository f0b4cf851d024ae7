/*
 * Declares a suspending load of secondary lines; removePrimaryLine defaults to false when callers
 * omit it.
 */
package com.selsalix.core_logic.domain.repositories.secondary_lines

import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.lib_android_base.domain.OperationResult

interface ISecondaryLinesRepository {
    suspend fun getSecondaryLines(removePrimaryLine: Boolean = false): OperationResult<List<SecondaryLine>>
}
