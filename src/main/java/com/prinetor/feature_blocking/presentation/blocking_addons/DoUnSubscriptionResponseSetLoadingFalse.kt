/*
 * Reducer for a successful unsubscription that returns a copy of the state with isLoading false
 * and other fields unchanged.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

class DoUnSubscriptionResponseSetLoadingFalse :
    (BlockingAddonsContract.State) -> BlockingAddonsContract.State {
    override fun invoke(state: BlockingAddonsContract.State): BlockingAddonsContract.State {
        return state.copy(isLoading = false)
    }
}
