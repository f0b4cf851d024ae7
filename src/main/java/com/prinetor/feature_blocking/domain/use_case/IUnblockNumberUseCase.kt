/*
 * Contract for unblocking a number. BlockingModule binds UnblockNumberUseCase to it as a
 * singleton.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IUnblockNumberUseCase {
    suspend fun unblockNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit>
}
