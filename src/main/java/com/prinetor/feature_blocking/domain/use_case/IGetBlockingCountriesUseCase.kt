/*
 * Contract for fetching a phone number's blocking countries. BlockingModule binds
 * GetBlockingCountriesUseCase to it.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockingCountriesResponse
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IGetBlockingCountriesUseCase {
    suspend fun getBlockingCountries(phoneNumber: String): OperationResult<BlockingCountriesResponse>
}
