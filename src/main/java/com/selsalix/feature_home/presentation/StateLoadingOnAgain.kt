/*
 * Acts the same as StateLoadingOn: it copies the state with isLoading true.
 */
package com.selsalix.feature_home.presentation

internal object StateLoadingOnAgain : (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State) =
        state.copy(isLoading = true)
}
