/*
 * Copies a payment state with isLoading false and other fields unchanged; verifyOtpState runs this
 * reducer on each read, giving a new copy every time.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

object VerifyOtpResetReducer : (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(
        state: HyperPayBasePaymentContract.State
    ) = state.copy(
        isLoading = false
    )

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal val HyperPayBasePaymentContract.State.verifyOtpState: HyperPayBasePaymentContract.State get() = VerifyOtpResetReducer(this)
