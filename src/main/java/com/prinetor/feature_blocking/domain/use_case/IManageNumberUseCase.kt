/*
 * Contract for the manage-number operation. BlockingModule binds ManageNumberUseCase to it as a
 * singleton.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IManageNumberUseCase {
    suspend fun manageNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit>
}
