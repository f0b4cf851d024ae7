/*
 * Reducer for the custom blocking subscribe flow that returns a copy of the state with isLoading
 * true and other fields unchanged.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

class HandleCustomBlockingSubscribeSetLoadingTrue :
    (BlockingAddonsContract.State) -> BlockingAddonsContract.State {
    override fun invoke(state: BlockingAddonsContract.State): BlockingAddonsContract.State {
        return state.copy(isLoading = true)
    }
}
