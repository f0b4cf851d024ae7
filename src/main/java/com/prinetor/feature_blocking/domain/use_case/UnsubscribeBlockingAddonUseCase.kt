/*
 * Implements IUnsubscribeBlockingAddonUseCase by passing the add-on request unchanged to the
 * repository and returning its OperationResult as is.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository
import javax.inject.Inject

internal class UnsubscribeBlockingAddonUseCase @Inject constructor(
    private val blockingRepository: IBlockingRepository
) : IUnsubscribeBlockingAddonUseCase {
    /**
     * The inferred return type must stay OperationResult<OrderResponse>, the only payload-bearing
     * write result in this feature.
     */
    override suspend fun unsubscribeBlockingAddon(blockingAddonManageRequest: BlockingAddonManageRequest) =
        blockingRepository.unsubscribeBlockingAddon(blockingAddonManageRequest)
}
