/*
 * Reports a balance load failure to the view model as an ErrorReceived event, passing a null
 * message along as is.
 */
package com.selsalix.feature_home.presentation

internal class BalanceErrorHandler(private val viewModel: HomeViewModel) : (String?) -> Unit {
    override fun invoke(error: String?) {
        viewModel.setEvent(HomeContract.Event.ErrorReceived(error))
    }

}
