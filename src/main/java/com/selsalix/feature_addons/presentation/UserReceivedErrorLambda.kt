/*
 * Error callback taking a nullable message, which goes unchanged, null included, into an
 * ErrorReceived event.
 */
package com.selsalix.feature_addons.presentation

class UserReceivedErrorLambda(private val viewModel: AddonsViewModel) :
    (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.sendEvent(Event.ErrorReceived(message))
    }

}
