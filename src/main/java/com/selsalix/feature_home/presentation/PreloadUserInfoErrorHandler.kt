/*
 * Preload failure callback: reports the message as an error and leaves the loading flag untouched.
 */
package com.selsalix.feature_home.presentation

internal class PreloadUserInfoErrorHandler(
    private val viewModel: HomeViewModel
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.setEvent(HomeContract.Event.ErrorReceived(message))
    }
}
