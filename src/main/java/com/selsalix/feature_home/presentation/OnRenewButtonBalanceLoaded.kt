package com.selsalix.feature_home.presentation

import com.selsalix.api.user.ClientBalanceResponse

/**
 * Success callback for the renew button's balance check; unlike the add-on variant it sends no
 * add-on flag, and the id it hands on is the plan's own offering.
 */
internal class OnRenewButtonBalanceLoaded(
    private val viewModel: HomeViewModel
) : suspend (ClientBalanceResponse) -> Unit {
    override suspend fun invoke(responseBalance: ClientBalanceResponse) {
        viewModel.setEvent(HomeContract.Event.LoadingState(false))
        viewModel.setEvent(
            HomeContract.Event.CheckClientBalance(
                clientBalanceResponse = responseBalance,
                offeringId = viewModel.currentState.planSubscriptionDetailsResponse?.offeringId
            )
        )
    }
}
