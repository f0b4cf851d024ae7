/*
 * Builds a ShowPostPaidBalance effect from a PostPaidInfoReceived event's first pending bill,
 * unbilled charges and user balance, plus the current language flag.
 */
package com.selsalix.feature_home.presentation

internal class PostPaidBalanceEffect(
    private val event: HomeContract.Event,
    private val viewModel: HomeViewModel
) : () -> HomeContract.Effect {
    override fun invoke() =
        HomeContract.Effect.ShowPostPaidBalance(
            (event as HomeContract.Event.PostPaidInfoReceived).dueBalanceResponse?.firstOrNull(),
            (event as HomeContract.Event.PostPaidInfoReceived).unBilledCharges,
            (event as HomeContract.Event.PostPaidInfoReceived).userBalance,
            viewModel.currentState.isArabic
        )
}
