/*
 * Turns an ErrorReceived event into a ShowErrorMessage effect carrying its message; any other
 * event type fails the cast.
 */
package com.selsalix.feature_home.presentation

internal class ErrorMessageEffect(private val event: HomeContract.Event) :
    () -> HomeContract.Effect {
    override fun invoke() =
        HomeContract.Effect.ShowErrorMessage((event as HomeContract.Event.ErrorReceived).message)
}
