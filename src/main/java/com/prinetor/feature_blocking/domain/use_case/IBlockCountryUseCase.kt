/*
 * Contract for blocking a country. BlockCountryUseCase implements it, and BlockingModule binds it
 * as a singleton.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockUnblockCountryRequest
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IBlockCountryUseCase {
    suspend fun blockCountry(blockUnblockCountryRequest: BlockUnblockCountryRequest): OperationResult<Unit>
}
