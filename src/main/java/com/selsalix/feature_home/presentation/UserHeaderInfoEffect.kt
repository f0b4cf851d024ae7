/*
 * Maps a UserHeaderInfoReceived event to a ShowUserHeaderInfo effect carrying its format resource
 * and value; any other event type fails the cast.
 */
package com.selsalix.feature_home.presentation

internal class UserHeaderInfoEffect(private val event: HomeContract.Event) :
    () -> HomeContract.Effect {
    override fun invoke() =
        HomeContract.Effect.ShowUserHeaderInfo(
            (event as HomeContract.Event.UserHeaderInfoReceived).formatRes,
            (event as HomeContract.Event.UserHeaderInfoReceived).value
        )
}
