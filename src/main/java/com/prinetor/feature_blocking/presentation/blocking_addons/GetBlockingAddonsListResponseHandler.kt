/*
 * Handles a loaded add-on list by clearing the loading flag and then handing the view model an
 * effect factory that wraps the response for display.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import com.selsalix.api.blocking.entities.BlockingAddonsResponse

class GetBlockingAddonsListResponseHandler(private val viewModel: BlockingAddonsViewModel) {
    suspend operator fun invoke(response: BlockingAddonsResponse) {
        viewModel.setState(GetBlockingAddonsListSetLoadingFalse())
        viewModel.setEffect(
            GetBlockingAddonsListShowEffect(
                viewModel = viewModel,
                response = response
            )
        )
    }
}
