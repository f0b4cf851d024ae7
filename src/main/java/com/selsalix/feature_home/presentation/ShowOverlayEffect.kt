package com.selsalix.feature_home.presentation

/**
 * Builds a new overlay effect on every call.
 */
internal object ShowOverlayEffect : () -> HomeContract.Effect {
    override fun invoke() =
        HomeContract.Effect.ShowOverlay()
}
