/*
 * Implements IBlockNumberUseCase by passing the number request unchanged to the injected
 * repository and returning its OperationResult as is.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository
import javax.inject.Inject

internal class BlockNumberUseCase @Inject constructor(
    private val blockingRepository: IBlockingRepository
) : IBlockNumberUseCase {
    /**
     * The return type is inferred from the repository call, so that call must keep returning
     * OperationResult<Unit> to match the interface.
     */
    override suspend fun blockNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest) =
        blockingRepository.blockNumber(blockUnblockNumberRequest)
}
