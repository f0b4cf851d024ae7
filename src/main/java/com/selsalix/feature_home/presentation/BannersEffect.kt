/*
 * Builds a ShowBanners effect from the banner list in a BannersReceived event; the event must be
 * of that type, or the cast throws.
 */
package com.selsalix.feature_home.presentation

internal class BannersEffect(private val event: HomeContract.Event) :
    () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        return HomeContract.Effect.ShowBanners(
            list = (event as HomeContract.Event.BannersReceived).list
        )
    }
}
