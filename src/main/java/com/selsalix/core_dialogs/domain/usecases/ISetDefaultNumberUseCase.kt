/*
 * Use-case contract mirroring the repository's suspending set-default-number call by id.
 */
package com.selsalix.core_dialogs.domain.usecases

import com.selsalix.lib_android_base.domain.OperationResult

interface ISetDefaultNumberUseCase {

    suspend fun putDefaultNumber(id: Int): OperationResult<Unit>

}
