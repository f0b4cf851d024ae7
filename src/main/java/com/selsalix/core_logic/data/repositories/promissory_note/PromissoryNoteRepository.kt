/*
 * Creates promissory note terms by passing a caller-built PromissoryNoteBody to
 * PromissoryNotesAPI. The result comes back as an OperationResult.
 */
package com.selsalix.core_logic.data.repositories.promissory_note

import com.selsalix.api.promissory_notes.PromissoryNoteBody
import com.selsalix.api.promissory_notes.PromissoryNoteResponse
import com.selsalix.api.promissory_notes.PromissoryNotesAPI
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

/**
 * Unlike the cancel and status repositories, this one builds no request body itself, so the caller
 * sets every request field.
 */
class PromissoryNoteRepository @Inject constructor(
    private val promissoryNotesAPI: PromissoryNotesAPI
) : IPromissoryNoteRepository {
    /**
     * The body is forwarded as given, and the full response is returned unchanged.
     */
    override suspend fun createPromissoryNoteTerms(promissoryNoteBody: PromissoryNoteBody): OperationResult<PromissoryNoteResponse> {
        return promissoryNotesAPI.createPromissoryNoteTerms(promissoryNoteBody).toOperationResult { it }
    }

}
