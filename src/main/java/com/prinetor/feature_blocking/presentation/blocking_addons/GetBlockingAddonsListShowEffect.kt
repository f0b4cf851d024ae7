/*
 * Effect factory that, each time it is invoked, runs the response items through the view model's
 * filter and wraps the filtered list in a ShowBlockingAddonsList effect, so filtering happens at
 * invocation rather than at construction.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.selsalix.api.blocking.entities.BlockingAddonsResponse

class GetBlockingAddonsListShowEffect(
    private val viewModel: BlockingAddonsViewModel,
    private val response: BlockingAddonsResponse,
) :
    () -> BlockingAddonsContract.Effect {
    override fun invoke(): BlockingAddonsContract.Effect {
        return BlockingAddonsContract.Effect.ShowBlockingAddonsList(
            blockingAddonItemList = viewModel.filterBlockingAddonsList(
                response.items
            )
        )
    }
}
