/*
 * Suspending success callback that passes a fetched user balance to the view model as a
 * BalanceReceived event.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.api.user.UserBalanceResponse

class BalanceReceivedLambda(private val viewModel: AddonsViewModel) : suspend (UserBalanceResponse) -> Unit {
    override suspend fun invoke(balance: UserBalanceResponse) {
        viewModel.sendEvent(Event.BalanceReceived(balance))
    }

}
