/*
 * Forwards a user-type failure message to the view model as an ErrorReceived event.
 */
package com.selsalix.feature_addons.presentation

class UserTypeErrorLambda(private val viewModel: AddonsViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.sendEvent(Event.ErrorReceived(message))
    }

}
