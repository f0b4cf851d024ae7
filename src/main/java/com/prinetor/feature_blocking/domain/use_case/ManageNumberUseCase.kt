/*
 * Implements IManageNumberUseCase by passing the number request unchanged to the repository's
 * manageNumber and returning its OperationResult as is.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository
import javax.inject.Inject

internal class ManageNumberUseCase @Inject constructor(
    private val blockingRepository: IBlockingRepository
) : IManageNumberUseCase {
    /**
     * Calls manageNumber, not blockNumber or unblockNumber, even though all three take the same
     * request type.
     */
    override suspend fun manageNumber(blockUnblockNumberRequest: BlockUnblockNumberRequest) =
        blockingRepository.manageNumber(blockUnblockNumberRequest)
}
