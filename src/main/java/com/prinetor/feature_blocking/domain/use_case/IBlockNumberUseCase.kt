/*
 * Contract for blocking a number. BlockNumberUseCase implements it, and BlockingModule binds it as
 * a singleton.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IBlockNumberUseCase {
    suspend fun blockNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit>
}
