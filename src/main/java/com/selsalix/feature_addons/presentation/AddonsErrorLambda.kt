/*
 * Turns a failure message from the addon request into an ErrorReceived event sent through the view
 * model.
 */
package com.selsalix.feature_addons.presentation

class AddonsErrorLambda(private val viewModel: AddonsViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.sendEvent(Event.ErrorReceived(message))
    }

}
