/*
 * Implements IGetBlockingNumbersUseCase by passing the phone number straight to the repository,
 * adding no checks or caching.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository
import javax.inject.Inject

internal class GetBlockingNumbersUseCase @Inject constructor(
    private val blockingRepository: IBlockingRepository
) : IGetBlockingNumbersUseCase {
    /**
     * Inferred return type must stay OperationResult<BlockingNumbersResponse> to satisfy the
     * override.
     */
    override suspend fun getBlockingNumbers(phoneNumber: String) =
        blockingRepository.getBlockingNumbers(phoneNumber)
}
