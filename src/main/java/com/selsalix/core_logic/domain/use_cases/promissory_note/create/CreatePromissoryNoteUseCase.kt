/*
 * Passes a promissory note body straight to the injected repository and hands back its
 * OperationResult unchanged; the use case holds no state of its own.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.create

import com.selsalix.api.promissory_notes.PromissoryNoteBody
import com.selsalix.api.promissory_notes.PromissoryNoteResponse
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

/**
 * Constructor injection supplies the repository, which does all the work of creating the terms.
 */
class CreatePromissoryNoteUseCase @Inject constructor(
    private val iPromissoryNoteRepository: IPromissoryNoteRepository
) :
    ICreatePromissoryNoteUseCase {
    /**
     * The body is forwarded as is; this class neither checks nor builds it.
     */
    override suspend fun createPromissoryNoteTerms(promissoryNoteBody: PromissoryNoteBody): OperationResult<PromissoryNoteResponse> =
        iPromissoryNoteRepository.createPromissoryNoteTerms(promissoryNoteBody = promissoryNoteBody)
}
