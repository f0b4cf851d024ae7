/*
 * Reducer applied when a subscription request starts, returning a copy of the state with isLoading
 * set to true.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

class DoSubscriptionSetLoadingTrue : (BlockingAddonsContract.State) -> BlockingAddonsContract.State {
    override fun invoke(state: BlockingAddonsContract.State): BlockingAddonsContract.State {
        return state.copy(isLoading = true)
    }
}
