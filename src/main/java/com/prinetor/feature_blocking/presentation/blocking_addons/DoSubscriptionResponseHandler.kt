package com.prinetor.feature_blocking.presentation.blocking_addons

import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.api.blocking.entities.OrderResponse

class DoSubscriptionResponseHandler(
    private val viewModel: BlockingAddonsViewModel,
    private val blockingAddonItem: BlockingAddonItem,
    private val blockingMessages: BlockingAddonsContract.BlockingMessages,
) {
    /**
     * Clears loading first, then refreshes the list, then reports the outcome for the item. The
     * response body itself is never read.
     */
    suspend operator fun invoke(response: OrderResponse) {
        viewModel.setState(DoSubscriptionResponseSetLoadingFalse())
        // Suspends until the list refresh call returns, so the outcome callback runs after it.
        viewModel.getBlockingAddonsList()
        viewModel.onSubscriptionResponseRetrieved(blockingAddonItem, blockingMessages)
    }
}
