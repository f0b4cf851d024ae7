/*
 * Error callback that ignores the message it receives and only resets the first field of the view
 * model's state to false.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

internal class CustomSubscribeErrorHandler(
    private val viewModel: BlockingAddonsViewModel,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.setState { copy(false) }
    }
}
