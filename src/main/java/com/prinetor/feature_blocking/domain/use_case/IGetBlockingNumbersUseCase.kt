/*
 * Contract for fetching a phone number's blocked numbers. BlockingModule binds
 * GetBlockingNumbersUseCase to it.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockingNumbersResponse
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IGetBlockingNumbersUseCase {
    suspend fun getBlockingNumbers(phoneNumber: String): OperationResult<BlockingNumbersResponse>
}
