/*
 * Implements the set-default-number use case by delegating straight to the injected repository and
 * adding no logic, so its result and failures are the repository's own.
 */
package com.selsalix.core_dialogs.domain.usecases

import com.selsalix.core_dialogs.domain.ISetDefaultNumberRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class SetDefaultNumberUseCase @Inject constructor(
    private val iSetDefaultNumberRepository: ISetDefaultNumberRepository
) : ISetDefaultNumberUseCase {

    override suspend fun putDefaultNumber(id: Int): OperationResult<Unit> {
        return iSetDefaultNumberRepository.putDefaultNumber(id)
    }

}
