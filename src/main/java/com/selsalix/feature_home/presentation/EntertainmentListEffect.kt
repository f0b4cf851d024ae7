/*
 * Wraps the entertainment items from an EntertainmentListReceived event in a ShowEntertainmentList
 * effect when invoked.
 */
package com.selsalix.feature_home.presentation

internal class EntertainmentListEffect(private val event: HomeContract.Event) :
    () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        // Any other event type makes this cast throw a ClassCastException.
        return HomeContract.Effect.ShowEntertainmentList(
            entertainmentItemList = (event as HomeContract.Event.EntertainmentListReceived).entertainmentItemList
        )
    }
}
