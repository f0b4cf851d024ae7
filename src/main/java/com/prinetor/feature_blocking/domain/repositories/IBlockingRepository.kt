/*
 * Contract for the blocking feature's data access. The module implements it with
 * BlockingRepository over BaseApi. Three reads are keyed by a phone-number string and return
 * response entities. Six writes take request entities.
 */
package com.prinetor.feature_blocking.domain.repositories

import com.selsalix.api.blocking.entities.BlockUnblockCountryRequest
import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.blocking.entities.BlockingAddonsResponse
import com.selsalix.api.blocking.entities.BlockingCountriesResponse
import com.selsalix.api.blocking.entities.BlockingNumbersResponse
import com.selsalix.api.blocking.entities.OrderResponse
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IBlockingRepository {
    /**
     * The three getters take only a phone-number string and return the matching response entity
     * wrapped in OperationResult.
     */
    suspend fun getBlockingAddons(phoneNumber: String): OperationResult<BlockingAddonsResponse>
    /**
     * The only write that returns a payload, an OrderResponse. The other writes yield
     * OperationResult<Unit>.
     */
    suspend fun unsubscribeBlockingAddon(blockingAddonManageRequest: BlockingAddonManageRequest): OperationResult<OrderResponse>
    suspend fun getBlockingNumbers(phoneNumber: String): OperationResult<BlockingNumbersResponse>
    suspend fun getBlockingCountries(phoneNumber: String): OperationResult<BlockingCountriesResponse>
    suspend fun blockNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit>
    suspend fun unblockNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit>
    suspend fun manageNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit>
    suspend fun blockCountry(blockUnblockCountryRequest: BlockUnblockCountryRequest): OperationResult<Unit>
    suspend fun unblockCountry(blockUnblockCountryRequest: BlockUnblockCountryRequest): OperationResult<Unit>
}
