/*
 * Builds the state shown while a plan-payment order is in progress, a copy of the receiver with
 * isLoading true, and the extension property makes a new copy on each read.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

private object PlanPaymentOrderLoadingState :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(state: HyperPayBasePaymentContract.State): HyperPayBasePaymentContract.State =
        state.copy(isLoading = true)
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.planPaymentOrderState: HyperPayBasePaymentContract.State get() = PlanPaymentOrderLoadingState(this)
