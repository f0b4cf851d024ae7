/*
 * Contract for fetching a phone number's blocking add-ons. BlockingModule binds
 * GetBlockingAddonsUseCase to it.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockingAddonsResponse
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IGetBlockingAddonsUseCase {
    suspend fun getBlockingAddons(phoneNumber: String): OperationResult<BlockingAddonsResponse>
}
