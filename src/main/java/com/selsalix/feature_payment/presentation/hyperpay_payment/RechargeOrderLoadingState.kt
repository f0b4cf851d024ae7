/*
 * Builds the in-progress state for a recharge order by copying the receiver with isLoading set to
 * true; reading rechargeOrderState does not update the view model by itself.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

private object RechargeOrderLoadingState :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(state: HyperPayBasePaymentContract.State): HyperPayBasePaymentContract.State =
        state.copy(isLoading = true)

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.rechargeOrderState: HyperPayBasePaymentContract.State get() = RechargeOrderLoadingState(this)
