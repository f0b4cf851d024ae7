/*
 * Declares status checking and cancellation of a promissory note by reference id, which may be
 * null.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.status

import com.selsalix.lib_android_base.domain.OperationResult

interface ICheckPromissoryNoteStatusUseCase {
    suspend fun checkPromissoryNoteStatus(referenceId: String?): OperationResult<String>
    suspend fun cancelPromissoryNoteStatus(referenceId: String?): OperationResult<Int>
}
