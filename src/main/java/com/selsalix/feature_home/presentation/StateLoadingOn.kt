/*
 * Stateless reducer that returns a copy of the state with isLoading true.
 */
package com.selsalix.feature_home.presentation

internal object StateLoadingOn : (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State) =
        state.copy(isLoading = true)
}
