/*
 * Forwards each blocking operation for a phone line to the injected BaseApi and turns the reply
 * into the domain's OperationResult through toOperationResult. Lookups pass their response object
 * on unchanged. Block, unblock and manage calls map the reply to Unit, so callers get no data back
 * from them. No state is kept beyond the API reference, so the methods can be called in any order.
 */
package com.prinetor.feature_blocking.data.repositories

import com.selsalix.api.BaseApi
import com.selsalix.api.blocking.entities.BlockUnblockCountryRequest
import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.blocking.entities.BlockingAddonsResponse
import com.selsalix.api.blocking.entities.BlockingCountriesResponse
import com.selsalix.api.blocking.entities.BlockingNumbersResponse
import com.selsalix.api.blocking.entities.OrderResponse
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository
import javax.inject.Inject

/**
 * All nine methods go through this single injected API instance.
 */
class BlockingRepository @Inject constructor(
    private val blockingApis: BaseApi,
) : IBlockingRepository {
    /**
     * The identity lambda { it } keeps the API's response entity as the result value.
     */
    override suspend fun getBlockingAddons(phoneNumber: String): OperationResult<BlockingAddonsResponse> =
        blockingApis.getBlockingAddons(phoneNumber).toOperationResult { it }

    /**
     * Unlike the other request-taking calls, this one keeps the returned OrderResponse.
     */
    override suspend fun unsubscribeBlockingAddon(blockingAddonManageRequest: BlockingAddonManageRequest): OperationResult<OrderResponse> =
        blockingApis.unsubscribeBlockingAddon(blockingAddonManageRequest).toOperationResult { it }


    override suspend fun getBlockingNumbers(phoneNumber: String): OperationResult<BlockingNumbersResponse> =
        blockingApis.getBlockingNumbers(phoneNumber).toOperationResult { it }


    override suspend fun getBlockingCountries(phoneNumber: String): OperationResult<BlockingCountriesResponse> =
        blockingApis.getBlockingCountries(phoneNumber).toOperationResult { it }


    /**
     * The empty lambda yields Unit, so no response data reaches the caller.
     */
    override suspend fun blockNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit> =
        blockingApis.blockNumber(blockUnblockNumberRequest).toOperationResult { }

    override suspend fun unblockNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit> =
        blockingApis.unblockNumber(blockUnblockNumberRequest).toOperationResult { }

    /**
     * This uses the same request type as blockNumber and unblockNumber and differs only in the
     * endpoint called.
     */
    override suspend fun manageNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest): OperationResult<Unit> =
        blockingApis.manageNumber(blockUnblockNumberRequest).toOperationResult { }


    override suspend fun blockCountry(blockUnblockCountryRequest: BlockUnblockCountryRequest): OperationResult<Unit> =
        blockingApis.blockCountry(blockUnblockCountryRequest).toOperationResult { }

    override suspend fun unblockCountry(blockUnblockCountryRequest: BlockUnblockCountryRequest): OperationResult<Unit> =
        blockingApis.unblockCountry(blockUnblockCountryRequest).toOperationResult { }

}
