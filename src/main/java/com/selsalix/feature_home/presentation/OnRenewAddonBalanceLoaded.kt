/*
 * Success callback for an add-on renewal's balance check. It clears the loading flag, then
 * forwards the balance with the add-on flag set and the package's own offering id.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.Package

internal class OnRenewAddonBalanceLoaded(
    private val viewModel: HomeViewModel,
    private val item: Package
) : suspend (ClientBalanceResponse) -> Unit {
    override suspend fun invoke(responseBalance: ClientBalanceResponse) {
        viewModel.setEvent(HomeContract.Event.LoadingState(false))
        // Sent after loading is cleared.
        viewModel.setEvent(
            HomeContract.Event.CheckClientBalance(
                clientBalanceResponse = responseBalance,
                isAddon = true,
                offeringId = item.offeringId,
            )
        )
    }
}
