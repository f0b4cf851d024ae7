/*
 * Builds the OTP dialog effect straight from a ShowOTPDialogEvent, always marked as an add-on
 * purchase.
 */
package com.selsalix.feature_home.presentation

internal class OtpDialogEffect(
    private val event: HomeContract.Event,
    private val viewModel: HomeViewModel
) : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        val evt = event as HomeContract.Event.ShowOTPDialogEvent
        // Plan subscription details are not passed here; only the offering ID, balance and stored
        // nickname are.
        return HomeContract.Effect.ShowOTPDialog(
            offeringId = evt.offeringId,
            clientBalance = evt.clientBalanceResponse,
            isAddon = true,
            nickname = viewModel.userStatePreferencesRepository.secondaryLineNickname
        )
    }
}
