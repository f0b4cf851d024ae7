/*
 * Reducer that copies the state with isLoading set to true. The extension below applies it to its
 * receiver and returns a new copy on every read.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal data object SetCheckoutPaymentLoadingState :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(state: HyperPayBasePaymentContract.State): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = true,
        )
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.checkoutPaymentState: HyperPayBasePaymentContract.State get() = SetCheckoutPaymentLoadingState(this)
