package com.selsalix.feature_home.presentation

private class ShowOverlayEffect(private val comeFrom: Int?) :
    () -> HomeContract.Effect {
    /**
     * comeFrom may be null and is passed through without a default.
     */
    override fun invoke(): HomeContract.Effect {
        return HomeContract.Effect.ShowOverlay(comeFrom)
    }
}
