/*
 * Recurring-payment loading reducer that copies the state with isLoading set to true.
 * recurringCompletingState applies it to its receiver and gives a new copy on each read. Either of
 * the two clear reducers resets the flag.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal data object SetRecurringPaymentLoadingState :
    (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(
        state: HyperPayBasePaymentContract.State,
    ): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = true,
        )


}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.recurringCompletingState: HyperPayBasePaymentContract.State get() = SetRecurringPaymentLoadingState(this)
