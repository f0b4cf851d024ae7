/*
 * Singleton that produces ShowOverlay effects, either with the effect's default arguments or with
 * a given comeFrom.
 */
package com.selsalix.feature_home.presentation

internal object ShowOverlayEffect : () -> HomeContract.Effect {
    override fun invoke() =
        HomeContract.Effect.ShowOverlay()

    /**
     * This is an overload rather than the function override, and comeFrom may be null.
     */
    fun invoke(comeFrom: Int?): HomeContract.Effect {
        return HomeContract.Effect.ShowOverlay(comeFrom)
    }
}
