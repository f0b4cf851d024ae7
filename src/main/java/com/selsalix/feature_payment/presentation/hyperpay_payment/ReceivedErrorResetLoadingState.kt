/*
 * A reducer for a received error that only turns loading off, so the screen stops loading when a
 * failure arrives. receivedErrorState applies it to a state.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.State

/**
 * Clears loading; other fields are kept.
 */
internal object ReceivedErrorResetLoadingState : (State) -> State {

    override fun invoke(state: State): State {
        return state.copy(isLoading = false)
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.receivedErrorState: HyperPayBasePaymentContract.State get() = ReceivedErrorResetLoadingState(this)
