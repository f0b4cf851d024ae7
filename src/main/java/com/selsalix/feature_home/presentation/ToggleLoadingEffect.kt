/*
 * Wraps a loading flag into a ToggleProgressView effect for the view model.
 */
package com.selsalix.feature_home.presentation

internal class ToggleLoadingEffect(private val isLoading: Boolean) : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        return HomeContract.Effect.ToggleProgressView(isLoading)
    }
}
