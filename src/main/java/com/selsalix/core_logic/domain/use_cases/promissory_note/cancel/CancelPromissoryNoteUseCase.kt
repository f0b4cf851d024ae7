/*
 * Implements ICancelPromissoryNoteUseCase by forwarding the reference id to
 * ICancelPromissoryNoteRepository and returning its OperationResult<Int> unchanged, with no checks
 * or mapping added in this use case.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.cancel

import com.selsalix.core_logic.domain.repositories.promissory_note.ICancelPromissoryNoteRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CancelPromissoryNoteUseCase @Inject constructor(
    private val iCancelPromissoryNoteRepository: ICancelPromissoryNoteRepository
) : ICancelPromissoryNoteUseCase {

    override suspend fun cancelPromissoryNote(referenceId: String): OperationResult<Int> {
        return iCancelPromissoryNoteRepository.cancelPromissoryNote(referenceId)
    }

}
