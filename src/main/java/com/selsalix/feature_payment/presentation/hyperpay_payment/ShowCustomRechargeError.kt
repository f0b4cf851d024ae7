/*
 * Sends a custom recharge error to the view model as a ReceivedError event, and null messages pass
 * through. No state change is made here, so isLoading stays as it was.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal class ShowCustomRechargeError(
    private val viewModel: HyperPayBasePaymentViewModel,
) : (String?) -> Unit {
    override fun invoke(
        error: String?,
    ) {
        viewModel.setEvent(
            HyperPayBasePaymentContract.Event.ReceivedError(
                errorMsg = error,
            ),
        )
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun customRechargeOrderError(viewModel: HyperPayBasePaymentViewModel): (String?) -> Unit = ShowCustomRechargeError(viewModel)
