/*
 * Builds the state used while the order summary is fetched: a copy of the current state with
 * isLoading set to true and every other field kept.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

private object OrderSummaryLoadingState :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(state: HyperPayBasePaymentContract.State) = state.copy(
        isLoading = true,
    )

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.fetchOrderSummaryState: HyperPayBasePaymentContract.State get() = OrderSummaryLoadingState(this)
