/*
 * Checks a promissory note's status by sending its reference id in a CheckStatusBody to
 * PromissoryNotesAPI. Only the status is kept from the reply.
 */
package com.selsalix.core_logic.data.repositories.promissory_note

import com.selsalix.api.promissory_notes.CheckStatusBody
import com.selsalix.api.promissory_notes.PromissoryNotesAPI
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteStatusRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class PromissoryNoteStatusRepository @Inject constructor(
    private val promissoryNotesAPI: PromissoryNotesAPI
) : IPromissoryNoteStatusRepository {
    /**
     * The referenceId is sent without any local check.
     */
    override suspend fun checkPromissoryNoteStatus(referenceId: String): OperationResult<String> {
        // The status mapped here is a String, while the cancel call maps its status to an Int, so
        // callers cannot compare the two directly.
        return promissoryNotesAPI.checkPromissoryNoteStatus(
            CheckStatusBody(referenceId = referenceId)
        ).toOperationResult { it.status }
    }
}
