/*
 * Stores the user from a UserReceived event in a copy of the state; the loading flag and other
 * fields are kept.
 */
package com.selsalix.feature_home.presentation

internal class UserStateReducer(private val event: HomeContract.Event) :
    (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State): HomeContract.State {
        return state.copy(user = (event as HomeContract.Event.UserReceived).user)
    }
}
