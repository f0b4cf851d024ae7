/*
 * Maps a FeaturedWorbsReceived event to a ShowFeaturedWorbs effect carrying its list; any other
 * event type fails the cast.
 */
package com.selsalix.feature_home.presentation

internal class FeaturedWorbsEffect(private val event: HomeContract.Event) :
    () -> HomeContract.Effect {
    override fun invoke() =
        HomeContract.Effect.ShowFeaturedWorbs((event as HomeContract.Event.FeaturedWorbsReceived).list)
}
