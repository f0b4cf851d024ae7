/*
 * Suspending contract that sets the default number by id, reporting the outcome through
 * OperationResult.
 */
package com.selsalix.core_dialogs.domain

import com.selsalix.lib_android_base.domain.OperationResult

interface ISetDefaultNumberRepository {

    suspend fun putDefaultNumber(id: Int): OperationResult<Unit>

}
