package com.selsalix.core_logic.domain.repositories.promissory_note

import com.selsalix.lib_android_base.domain.OperationResult

/**
 * Cancels a promissory note by reference id; the result is the numeric status.
 */
interface ICancelPromissoryNoteRepository {
    suspend fun cancelPromissoryNote(
        referenceId: String
    ): OperationResult<Int>
}
