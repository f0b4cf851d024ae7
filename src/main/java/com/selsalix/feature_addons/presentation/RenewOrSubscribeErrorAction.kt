/*
 * Error callback for renew or subscribe that only clears the loading state.
 */
package com.selsalix.feature_addons.presentation

class RenewOrSubscribeErrorAction(
    private val model: AddonsViewModel
) : (String) -> Unit {
    override fun invoke(error: String) {
        model.sendEvent(Event.LoadingState(false))
    }
}
