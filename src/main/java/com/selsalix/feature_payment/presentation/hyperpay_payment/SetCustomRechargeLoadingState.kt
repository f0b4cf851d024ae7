/*
 * Custom-recharge loading reducer that copies the state with isLoading set to true.
 * customRechargeOrderState applies it to its receiver and yields a new copy each time it is read.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal data object SetCustomRechargeLoadingState : (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(
        state: HyperPayBasePaymentContract.State,
    ): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = true,
        )


}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.customRechargeOrderState: HyperPayBasePaymentContract.State get() = SetCustomRechargeLoadingState(this)
