/*
 * Stateless reducer that returns a copy of the state with isLoading false.
 */
package com.selsalix.feature_home.presentation

internal object StateLoadingOff : (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State) =
        state.copy(isLoading = false)
}
