/*
 * A reducer that marks a payment status request as in progress. The paymentStatusState extension
 * applies it, and PaymentStatusLoadedState turns the flag off again once a response arrives.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.State

/**
 * State reducer applied when a payment status request starts.
 */
internal object PaymentStatusLoadingState : (State) -> State {

    /**
     * Only the loading flag changes; every other field is carried over by copy.
     */
    override fun invoke(state: State): State {
        return state.copy(isLoading = true)
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.paymentStatusState: HyperPayBasePaymentContract.State get() = PaymentStatusLoadingState(this)
