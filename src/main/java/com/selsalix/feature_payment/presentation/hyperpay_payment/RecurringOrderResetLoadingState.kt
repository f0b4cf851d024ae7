/*
 * Clears the loading flag by copying the state with isLoading false, and the recurring-order error
 * handler applies it before it reports the error.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal object RecurringOrderResetLoadingState :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(state: HyperPayBasePaymentContract.State): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = false
        )
}
