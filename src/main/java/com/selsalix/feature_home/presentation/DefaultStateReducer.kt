/*
 * Copies the state with isLoading set to false; all other fields carry over.
 */
package com.selsalix.feature_home.presentation

internal object DefaultStateReducer : (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State): HomeContract.State {
        return state.copy(isLoading = false)
    }
}
