/*
 * Routes promissory note status checks and cancellations to two separate injected repositories,
 * one per operation, and returns each repository's OperationResult as is; the two calls share no
 * state, so they can be made in any order.
 */
package com.selsalix.core_logic.domain.use_cases.promissory_note.status

import com.selsalix.core_logic.domain.repositories.promissory_note.ICancelPromissoryNoteRepository
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteStatusRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CheckPromissoryNoteStatusUseCaseUseCase @Inject constructor(private val iPromissoryNoteRepository: IPromissoryNoteStatusRepository,
private val iCancelPromissoryNoteRepository: ICancelPromissoryNoteRepository) : ICheckPromissoryNoteStatusUseCase {
    /**
     * A null reference id is sent to the repository as an empty one, without a check.
     */
    override suspend fun checkPromissoryNoteStatus(referenceId: String?): OperationResult<String> =
        iPromissoryNoteRepository.checkPromissoryNoteStatus(referenceId = referenceId.orEmpty())

    /**
     * As with the status check, a null reference id becomes an empty string before cancellation,
     * and the Int result is passed back untouched.
     */
    override suspend fun cancelPromissoryNoteStatus(referenceId: String?): OperationResult<Int> {
        return iCancelPromissoryNoteRepository.cancelPromissoryNote(referenceId.orEmpty())
    }
}
