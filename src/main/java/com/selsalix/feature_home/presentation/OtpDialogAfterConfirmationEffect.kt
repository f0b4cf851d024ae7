/*
 * Builds the OTP dialog effect after the user confirms the purchase dialog, carrying over the plan
 * details, balance, offering ID and add-on flag from that confirmation event.
 */
package com.selsalix.feature_home.presentation

internal class OtpDialogAfterConfirmationEffect(
    private val event: HomeContract.Event,
    private val viewModel: HomeViewModel
) : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        // The event must be an OnConfirmationDialogPositiveButtonClicked, or the cast throws.
        val confirmEvent = event as HomeContract.Event.OnConfirmationDialogPositiveButtonClicked
        // The secondary line nickname is read from preferences when the effect is invoked, not
        // when it is built.
        return HomeContract.Effect.ShowOTPDialog(
            planSubscriptionDetailsResponse = confirmEvent.planSubscriptionDetailsResponse,
            clientBalance = confirmEvent.clientBalance,
            offeringId = confirmEvent.offeringId,
            isAddon = confirmEvent.isAddon,
            nickname = viewModel.userStatePreferencesRepository.secondaryLineNickname
        )
    }
}
