/*
 * Sends an order status error message, which may be null, back to the view model as an
 * ErrorReceived event.
 */
package com.selsalix.feature_home.presentation

internal class OrderStatusErrorHandler(
    private val viewModel: HomeViewModel
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        viewModel.setEvent(HomeContract.Event.ErrorReceived(error))
    }
}
