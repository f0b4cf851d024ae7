/*
 * Error callback for a purchase click that clears loading, then emits the message as an error
 * event.
 */
package com.selsalix.feature_addons.presentation

class OnPurchaseItemClickedErrorAction(
    private val model: AddonsViewModel
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        model.sendEvent(Event.LoadingState(false))
        model.sendEvent(Event.ErrorReceived(errorMsg))
    }
}
