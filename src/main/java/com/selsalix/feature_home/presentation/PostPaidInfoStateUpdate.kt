/*
 * Reducer for a PostPaidInfoReceived event: it turns loading off and copies the unbilled charges,
 * pending bills and minimum partial bill amount into state.
 */
package com.selsalix.feature_home.presentation

internal class PostPaidInfoStateUpdate(private val event: HomeContract.Event) :
    (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State) =
        state.copy(
            isLoading = false,
            unBilledCharges = (event as HomeContract.Event.PostPaidInfoReceived).unBilledCharges,
            dueBalanceResponse = (event as HomeContract.Event.PostPaidInfoReceived).dueBalanceResponse,
            minimumPartialBillAmount = (event as HomeContract.Event.PostPaidInfoReceived).minimumPartialBillAmount
        )
}
