/*
 * Handles a successful subscription order by first clearing the loading flag, then asking the view
 * model to reload the add-on list and report the result for the item and messages captured when
 * this handler was built.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.api.blocking.entities.OrderResponse

class DoSubscriptionResponseHandler(
    private val viewModel: BlockingAddonsViewModel,
    private val blockingAddonItem: BlockingAddonItem,
    private val blockingMessages: BlockingAddonsContract.BlockingMessages,
) {
    suspend operator fun invoke(response: OrderResponse) {
        viewModel.setState(DoSubscriptionResponseSetLoadingFalse())
        // Starts the list refresh first, then reports the outcome for the item.
        viewModel.getBlockingAddonsList()
        viewModel.onSubscriptionResponseRetrieved(blockingAddonItem, blockingMessages)
    }
}
