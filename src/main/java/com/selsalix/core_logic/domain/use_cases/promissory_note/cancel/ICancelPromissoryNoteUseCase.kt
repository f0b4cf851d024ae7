/*
 * Contract for cancelling a promissory note by its reference id, which yields an Int result.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.cancel

import com.selsalix.lib_android_base.domain.OperationResult

interface ICancelPromissoryNoteUseCase {

    suspend fun cancelPromissoryNote(referenceId: String): OperationResult<Int>

}
