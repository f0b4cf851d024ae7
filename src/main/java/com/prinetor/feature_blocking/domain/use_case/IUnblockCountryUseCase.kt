/*
 * Contract for unblocking a country. BlockingModule binds UnblockCountryUseCase to it as a
 * singleton.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockUnblockCountryRequest
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IUnblockCountryUseCase {
    suspend fun unblockCountry(blockUnblockCountryRequest: BlockUnblockCountryRequest): OperationResult<Unit>
}
