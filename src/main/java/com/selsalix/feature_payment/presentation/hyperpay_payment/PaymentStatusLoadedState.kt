/*
 * A reducer, passed to setState by PaymentStatusSuccessHandler, that copies the state with only
 * isLoading set to false.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.State

/**
 * State reducer applied once a payment status response arrives.
 */
internal object PaymentStatusLoadedState : (State) -> State {

    /**
     * Clears loading before the status effect is sent.
     */
    override fun invoke(state: State): State {
        return state.copy(isLoading = false)
    }
}
