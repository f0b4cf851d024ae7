/*
 * Returns a copy of the state with loading turned off, leaving every other field unchanged.
 */
package com.selsalix.feature_home.presentation

internal object ClearStateReducer : (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State): HomeContract.State {
        return state.copy(isLoading = false)
    }
}
