/*
 * Declares the contract for creating promissory note terms, which CreatePromissoryNoteUseCase
 * fulfils by forwarding to its repository.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.create

import com.selsalix.api.promissory_notes.PromissoryNoteBody
import com.selsalix.api.promissory_notes.PromissoryNoteResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ICreatePromissoryNoteUseCase {
    suspend fun createPromissoryNoteTerms(promissoryNoteBody: PromissoryNoteBody): OperationResult<PromissoryNoteResponse>
}
