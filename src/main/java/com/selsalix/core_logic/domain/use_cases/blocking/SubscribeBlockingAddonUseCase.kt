/*
 * Subscribes to a blocking add-on by passing the caller-built BlockingAddonManageRequest unchanged
 * to ICoreRepository.subscribeBlockingAddon. This class adds no validation, so the request must be
 * complete when it is passed in. The OperationResult<OrderResponse> is returned exactly as the
 * repository gives it.
 */
package com.selsalix.core_logic.domain.use_cases.blocking

import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.blocking.entities.OrderResponse
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class SubscribeBlockingAddonUseCase @Inject constructor(
    private val coreRepository: ICoreRepository
) : ISubscribeBlockingAddonUseCase {
    override suspend fun subscribeBlockingAddon(blockingAddonManageRequest: BlockingAddonManageRequest): OperationResult<OrderResponse> {
        return coreRepository.subscribeBlockingAddon(blockingAddonManageRequest)
    }
}
