/*
 * Builds a ShowPrepaidUserBalance effect from a PrepaidBalanceReceived event's balance and the
 * isArabic flag read at invoke time.
 */
package com.selsalix.feature_home.presentation

internal class PrepaidBalanceEffect(
    private val event: HomeContract.Event,
    private val viewModel: HomeViewModel
) : () -> HomeContract.Effect {
    override fun invoke() =
        HomeContract.Effect.ShowPrepaidUserBalance(
            (event as HomeContract.Event.PrepaidBalanceReceived).userBalance,
            viewModel.currentState.isArabic
        )
}
