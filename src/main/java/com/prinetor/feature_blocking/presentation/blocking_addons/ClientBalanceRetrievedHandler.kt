/*
 * Suspending callback that receives a client balance response, first clears a flag in the view
 * model's state, then passes the response to the view model. It forwards the response together
 * with the addon item and the messages it was constructed with, so one instance serves exactly one
 * addon check.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.api.user.ClientBalanceResponse
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsContract.BlockingMessages

internal class ClientBalanceRetrievedHandler(
    private val viewModel: BlockingAddonsViewModel,
    private val blockingAddonItem: BlockingAddonItem,
    private val blockingMessages: BlockingMessages,
) : suspend (ClientBalanceResponse) -> Unit {
    override suspend fun invoke(clientBalanceResponse: ClientBalanceResponse) {
        // Passes false as the first positional argument of the state's copy before the balance is
        // processed.
        viewModel.setState { copy(false) }
        viewModel.onCheckClientBalanceRetrieved(
            blockingAddonItem,
            clientBalanceResponse,
            blockingMessages = blockingMessages,
        )
    }
}
