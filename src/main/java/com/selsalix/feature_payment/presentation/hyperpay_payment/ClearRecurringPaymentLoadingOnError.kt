/*
 * Reducer that returns a copy of the state with isLoading set to false, leaving every other field
 * unchanged.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal data object ClearRecurringPaymentLoadingOnError :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(
        state: HyperPayBasePaymentContract.State,
    ): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = false,
        )


}
