/*
 * Yields the stateless effect that asks the screen to hide its overlay.
 */
package com.selsalix.feature_home.presentation

internal object HideOverlayEffect : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        return HomeContract.Effect.HideOverlay
    }
}
