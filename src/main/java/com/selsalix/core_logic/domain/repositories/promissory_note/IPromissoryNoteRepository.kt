/*
 * Declares the creation of promissory note terms: a request body goes in, and a promissory note
 * response comes back wrapped in an OperationResult.
 */
package com.selsalix.core_logic.domain.repositories.promissory_note

import com.selsalix.api.promissory_notes.PromissoryNoteBody
import com.selsalix.api.promissory_notes.PromissoryNoteResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IPromissoryNoteRepository {
    suspend fun createPromissoryNoteTerms(promissoryNoteBody: PromissoryNoteBody): OperationResult<PromissoryNoteResponse>
}
