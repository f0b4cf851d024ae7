/*
 * Forwards a plan subscription details failure message, which may be null, to the view model as an
 * ErrorReceived event.
 */
package com.selsalix.feature_home.presentation

internal class PlanSubscriptionDetailsErrorCallback(
    private val viewModel: HomeViewModel
) : (String?) -> Unit {
    override fun invoke(data: String?) {
        viewModel.setEvent(HomeContract.Event.ErrorReceived(data))
    }
}
