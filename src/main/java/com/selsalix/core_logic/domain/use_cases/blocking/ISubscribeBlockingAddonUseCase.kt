/*
 * Declares the suspending subscription to a blocking add-on. It takes the full
 * BlockingAddonManageRequest and returns an OrderResponse wrapped in OperationResult.
 */
package com.selsalix.core_logic.domain.use_cases.blocking

import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.blocking.entities.OrderResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ISubscribeBlockingAddonUseCase {
    suspend fun subscribeBlockingAddon(blockingAddonManageRequest: BlockingAddonManageRequest): OperationResult<OrderResponse>
}
