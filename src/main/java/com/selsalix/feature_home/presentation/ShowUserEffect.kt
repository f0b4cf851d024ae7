/*
 * Builds the ShowUser effect from the user in a UserReceived event plus the line type and ads
 * setting from stored preferences.
 */
package com.selsalix.feature_home.presentation

internal class ShowUserEffect(
    private val event: HomeContract.Event,
    private val viewModel: HomeViewModel
) : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        // A missing primary line type becomes -1, so the effect always gets an integer.
        return HomeContract.Effect.ShowUser(
            (event as HomeContract.Event.UserReceived).user,
            viewModel.userStatePreferencesRepository.primaryLineType?:-1,
            viewModel.userStatePreferencesRepository.isAdsEnabled
        )
    }
}
