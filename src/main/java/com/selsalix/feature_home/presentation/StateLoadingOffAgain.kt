/*
 * Acts the same as StateLoadingOff: it copies the state with isLoading false.
 */
package com.selsalix.feature_home.presentation

internal object StateLoadingOffAgain : (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State) =
        state.copy(isLoading = false)
}
