/*
 * Copies the state with isLoading set to true, keeping every other field.
 */
package com.selsalix.feature_home.presentation

internal object ShowLoadingReducer : (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State): HomeContract.State {
        return state.copy(isLoading = true)
    }
}
