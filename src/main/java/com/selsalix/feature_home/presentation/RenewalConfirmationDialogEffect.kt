/*
 * Builds the renewal confirmation dialog effect by combining a CheckClientBalance event with the
 * view model's current state and its repositories.
 */
package com.selsalix.feature_home.presentation

internal class RenewalConfirmationDialogEffect(
    private val event: HomeContract.Event,
    private val viewModel: HomeViewModel
) : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        // The balance, add-on flag and offering ID come from the event, while plan details and the
        // user come from the current state.
        val checkEvent = event as HomeContract.Event.CheckClientBalance
        // With no user loaded, the payment type is passed as null.
        val currentUser = viewModel.currentState.user
        // The Arabic flag and nickname are read fresh each time the effect is invoked.
        return HomeContract.Effect.ShowPurchaseItemRenewalConfirmationDialog(
            clientBalanceResponse = checkEvent.clientBalanceResponse,
            planSubscriptionDetailsResponse = viewModel.currentState.planSubscriptionDetailsResponse,
            isArabic = viewModel.languageRepository.isArabic(),
            isAddon = checkEvent.isAddon,
            offeringId = checkEvent.offeringId,
            paymentType = currentUser?.paymentType,
            nickname = viewModel.userStatePreferencesRepository.secondaryLineNickname
        )
    }
}
