/*
 * Renewal purchase failure callback: ends loading, then sends the possibly null message as an
 * error event.
 */
package com.selsalix.feature_home.presentation

internal class RenewPurchaseItemErrorHandler(
    private val viewModel: HomeViewModel
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.setEvent(HomeContract.Event.LoadingState(false))
        viewModel.setEvent(HomeContract.Event.ErrorReceived(message))
    }
}
