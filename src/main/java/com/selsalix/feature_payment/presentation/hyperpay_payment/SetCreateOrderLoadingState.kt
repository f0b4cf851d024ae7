/*
 * Order-creation reducer that copies the state with isLoading set to true. The createOrderState
 * property applies it to its receiver and returns a new copy on every read.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal data object SetCreateOrderLoadingState : (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(
        state: HyperPayBasePaymentContract.State,
    ): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = true,
        )


}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.createOrderState: HyperPayBasePaymentContract.State get() = SetCreateOrderLoadingState(this)
