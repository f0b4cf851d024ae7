/*
 * Recurring payment failure path that first clears isLoading through
 * ClearRecurringPaymentLoadingOnError and then raises ReceivedError with the message, null
 * included.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal class ShowRecurringPaymentError(
    private val viewModel: HyperPayBasePaymentViewModel,
) : (String?) -> Unit {
    override fun invoke(
        error: String?,
    ) {
        viewModel.setState(
            reduce = ClearRecurringPaymentLoadingOnError,
        )
        // This is the same event type that the checkout and custom recharge error handlers raise.
        viewModel.setEvent(
            HyperPayBasePaymentContract.Event.ReceivedError(
                errorMsg = error,
            ),
        )
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun recurringPaymentError(viewModel: HyperPayBasePaymentViewModel): (String?) -> Unit = ShowRecurringPaymentError(viewModel)
