/*
 * Copies the loading flag from a LoadingState event into the state, so one reducer both shows and
 * hides loading.
 */
package com.selsalix.feature_home.presentation

internal class LoadingStateReducer(private val event: HomeContract.Event) :
    (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State): HomeContract.State {
        return state.copy(isLoading = (event as HomeContract.Event.LoadingState).isLoading)
    }
}
