/*
 * Cancels a promissory note by wrapping its reference id in a CancelPromissory body for
 * PromissoryNotesAPI. The reply is reduced to its status field.
 */
package com.selsalix.core_logic.data.repositories.promissory_note

import com.selsalix.api.promissory_notes.CancelPromissory
import com.selsalix.api.promissory_notes.PromissoryNotesAPI
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.promissory_note.ICancelPromissoryNoteRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

/**
 * Holds no state of its own, so each call goes straight to the injected API.
 */
class CancelPromissoryNoteRepository @Inject constructor(
    private val promissoryNotesAPI: PromissoryNotesAPI
) : ICancelPromissoryNoteRepository {
    /**
     * Returns the numeric status from the cancel response.
     */
    override suspend fun cancelPromissoryNote(referenceId: String): OperationResult<Int> {
        // Every field of the cancel reply other than status is dropped here.
        return promissoryNotesAPI.cancelPromissoryNote(
            CancelPromissory(referenceId = referenceId)
        ).toOperationResult { it.status}
    }
}
