/*
 * Used by CompleteRecurringPaymentResponseHandler before it navigates, and copies the state with
 * only isLoading set to false.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal data object ClearRecurringPaymentLoadingOnSuccess :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(
        state: HyperPayBasePaymentContract.State,
    ): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = false,
        )


}
