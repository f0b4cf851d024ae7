package com.selsalix.core_logic.domain.repositories.promissory_note

import com.selsalix.lib_android_base.domain.OperationResult

/**
 * Looks up a note's status by reference id.
 */
interface IPromissoryNoteStatusRepository {
    suspend fun checkPromissoryNoteStatus(
        referenceId: String
    ): OperationResult<String>
}
