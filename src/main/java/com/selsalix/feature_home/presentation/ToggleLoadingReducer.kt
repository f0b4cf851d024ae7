/*
 * State reducer that returns a copy of the state with only isLoading replaced by the given flag.
 */
package com.selsalix.feature_home.presentation

internal class ToggleLoadingReducer(
    private val isLoading: Boolean
) : (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State): HomeContract.State {
        return state.copy(isLoading = isLoading)
    }
}
