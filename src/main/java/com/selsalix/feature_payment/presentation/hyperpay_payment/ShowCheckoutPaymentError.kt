/*
 * Turns a checkout error message into a ReceivedError event and passes a null message through
 * unchanged. Unlike the recurring error path, it sets no state, so isLoading is not reset here.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal class ShowCheckoutPaymentError(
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
internal fun checkoutPaymentError(viewModel: HyperPayBasePaymentViewModel): (String?) -> Unit = ShowCheckoutPaymentError(viewModel)
