/*
 * Renew button failure callback: ends loading first, then passes the possibly null message on as
 * an error event.
 */
package com.selsalix.feature_home.presentation

internal class OnRenewButtonErrorHandler(
    private val viewModel: HomeViewModel
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.setEvent(HomeContract.Event.LoadingState(false))
        viewModel.setEvent(HomeContract.Event.ErrorReceived(message))
    }
}
