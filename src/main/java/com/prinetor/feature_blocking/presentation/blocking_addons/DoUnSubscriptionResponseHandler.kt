/*
 * Handles a successful unsubscription order in the same order as the subscription handler: clear
 * loading, reload the add-on list, then report the outcome for the captured item and messages.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.api.blocking.entities.OrderResponse

class DoUnSubscriptionResponseHandler(
    private val viewModel: BlockingAddonsViewModel,
    private val blockingAddonItem: BlockingAddonItem,
    private val blockingMessages: BlockingAddonsContract.BlockingMessages,
) {
    suspend operator fun invoke(response: OrderResponse) {
        viewModel.setState(DoUnSubscriptionResponseSetLoadingFalse())
        viewModel.getBlockingAddonsList()
        viewModel.onUnSubscriptionResponseRetrieved(blockingAddonItem, blockingMessages)
    }
}
