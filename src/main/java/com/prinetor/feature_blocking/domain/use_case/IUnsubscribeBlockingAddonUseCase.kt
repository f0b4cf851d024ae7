/*
 * Contract for unsubscribing a blocking add-on. Unlike the other write operations, it yields an
 * OrderResponse rather than Unit.
 */
package com.prinetor.feature_blocking.domain.use_case

import com.selsalix.api.blocking.entities.BlockingAddonManageRequest
import com.selsalix.api.blocking.entities.OrderResponse
import com.selsalix.lib_android_base.domain.OperationResult

internal interface IUnsubscribeBlockingAddonUseCase {
    suspend fun unsubscribeBlockingAddon(blockingAddonManageRequest: BlockingAddonManageRequest): OperationResult<OrderResponse>
}
