/*
 * Suspending success callback that posts the received benefits to the view model as a
 * FeaturedWorbsReceived event.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.worb.Benefit

internal class FeaturedWorbsSuccessCallback(
    private val viewModel: HomeViewModel
) : suspend (List<Benefit>) -> Unit {
    override suspend fun invoke(benefit: List<Benefit>) {
        // toMutableList builds a new list, so the event does not share the caller's list.
        viewModel.setEvent(HomeContract.Event.FeaturedWorbsReceived(benefit.toMutableList()))
    }
}
