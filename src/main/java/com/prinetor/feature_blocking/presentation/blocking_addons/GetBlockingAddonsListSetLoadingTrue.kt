/*
 * Reducer applied when loading the add-on list starts, returning a copy of the state with
 * isLoading set to true.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

class GetBlockingAddonsListSetLoadingTrue :
    (BlockingAddonsContract.State) -> BlockingAddonsContract.State {
    override fun invoke(state: BlockingAddonsContract.State): BlockingAddonsContract.State {
        return state.copy(isLoading = true)
    }
}
