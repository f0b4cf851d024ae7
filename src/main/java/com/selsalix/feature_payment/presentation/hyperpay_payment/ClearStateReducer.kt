package com.selsalix.feature_payment.presentation.hyperpay_payment

/**
 * Only clears the loading flag; every other state field is kept unchanged.
 */
object ClearStateReducer : (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(
        state: HyperPayBasePaymentContract.State
    ) = state.copy(
        isLoading = false
    )

}
