/*
 * Turns error-screen events into state and navigation. Received arguments pick the description,
 * the payment error when isFromPayment is true and the unknown error otherwise, and are kept in
 * state for later clicks. Dismiss always goes home; try again goes to the payment method only when
 * the stored args came from payment.
 */
package com.selsalix.feature_error

import com.selsalix.lib_android_base.BaseViewModelNew
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ErrorViewModel @Inject constructor(
    private val navigator: ErrorNavigator,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    override fun onReduceState(event: Event) = when (event) {
        is Event.ReceivedArgs -> {
            state.copy(
                command = Command.SetDescription(
                    descriptionResId = if (event.args.isFromPayment) {
                        R.string.payment_error_message
                    } else {
                        R.string.unknown_error
                    }
                ),
                args = event.args
            )
        }
        Event.ClickedDismiss -> {
            navigator.navigateHome()
            state
        }
        Event.ClickedTryAgain -> {
            // Before any args arrive, try again leaves the state unchanged and does not navigate.
            if (state.args == null) {
                state
            } else {
                if (state.args!!.isFromPayment) navigator.navigateToPaymentMethod()
                state
            }
        }
    }

    override fun ViewState.clearCommand(): ViewState = copy(command = null)
    override val ViewState.baseCommand: Command?
        get() = command
}
