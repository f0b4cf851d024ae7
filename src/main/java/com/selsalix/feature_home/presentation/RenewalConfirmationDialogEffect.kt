package com.selsalix.feature_home.presentation

private class RenewalConfirmationDialogEffect(
    private val event: HomeContract.Event,
    private val viewModel: HomeViewModel
) : () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        // The cast throws ClassCastException unless the event is CheckClientBalance, so this
        // effect must only be built for that event.
        val checkEvent = event as HomeContract.Event.CheckClientBalance
        val currentUser = viewModel.currentState.user
        // Plan details come from current state, not the event, so they must be loaded before this
        // runs.
        return HomeContract.Effect.ShowPurchaseItemRenewalConfirmationDialog(
            clientBalance = checkEvent.clientBalanceResponse,
            planSubscriptionDTO = viewModel.currentState.planSubscriptionDetailsResponse,
            isArabic = viewModel.languageRepository.isArabic,
            isAddons = checkEvent.isAddon,
            offeringId = checkEvent.offeringId,
            paymentType = currentUser?.paymentType,
            nickName = viewModel.userStatePreferencesRepository.getSecondaryLineNickname()
        )
    }
}
