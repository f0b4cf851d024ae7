/*
 * Reducer that stores the prepaid balance from a PrepaidBalanceReceived event; unlike the other
 * reducers here, it leaves isLoading unchanged.
 */
package com.selsalix.feature_home.presentation

internal class PrepaidBalanceStateUpdate(private val event: HomeContract.Event) :
    (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State) =
        state.copy(prepaidUserBalance = (event as HomeContract.Event.PrepaidBalanceReceived).userBalance)
}
