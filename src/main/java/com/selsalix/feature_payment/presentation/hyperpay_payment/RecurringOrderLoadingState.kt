/*
 * Builds the in-progress state for a recurring order, a copy of the receiver with isLoading true,
 * which the recurring success and error handlers set back to false.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

private object RecurringOrderLoadingState :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(state: HyperPayBasePaymentContract.State): HyperPayBasePaymentContract.State =
        state.copy(isLoading = true)

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.recurringOrderState: HyperPayBasePaymentContract.State get() = RecurringOrderLoadingState(this)
