/*
 * Sends a banner load failure to the view model as an ErrorReceived event.
 */
package com.selsalix.feature_home.presentation

internal class BannersErrorHandler(
    private val viewModel: HomeViewModel,
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        viewModel.setEvent(HomeContract.Event.ErrorReceived(error))
    }

}
