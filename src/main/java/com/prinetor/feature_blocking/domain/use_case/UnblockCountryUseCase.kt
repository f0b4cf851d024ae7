/*
 * Implements IUnblockCountryUseCase by passing the country request unchanged to the injected
 * repository and returning its OperationResult as is.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockUnblockCountryRequest
import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository
import javax.inject.Inject

internal class UnblockCountryUseCase @Inject constructor(
    private val blockingRepository: IBlockingRepository
) : IUnblockCountryUseCase {
    /**
     * The return type is inferred from the repository call, so that call must keep returning
     * OperationResult<Unit> to match the interface.
     */
    override suspend fun unblockCountry(blockUnblockCountryRequest: BlockUnblockCountryRequest) =
        blockingRepository.unblockCountry(blockUnblockCountryRequest)
}
