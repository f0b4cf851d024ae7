/*
 * Builds the AdsEnabled effect from the sign-in kind and secondary line name captured at
 * construction.
 */
package com.selsalix.feature_home.presentation

internal class AdsEnabledEffect(
    private val isPrimarySignIn: Boolean,
    private val secondaryLineName: String?
) : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        return HomeContract.Effect.AdsEnabled(isPrimarySignIn, secondaryLineName)
    }
}
