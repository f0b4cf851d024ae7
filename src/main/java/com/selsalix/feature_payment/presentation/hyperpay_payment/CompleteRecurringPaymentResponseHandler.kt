package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.feature_payment.R

/**
 * Shows the recurring payment success on the failed-payment screen. It hides the failure icon,
 * sets a success title, and passes the message as the dialog text.
 */
internal class CompleteRecurringPaymentResponseHandler(
    private val viewModel: HyperPayBasePaymentViewModel,
    private val autoPaymentSuccessMessage: String?,
) : suspend (CompleteRecurringPaymentResponse) -> Unit {
    override suspend fun invoke(
        response: CompleteRecurringPaymentResponse,
    ) {
        // Loading is cleared before navigating so the indicator does not stay behind the dialog.
        viewModel.setState(reduce = ClearRecurringPaymentLoadingOnSuccess)
        viewModel.navigator.navigateToPaymentFailedScreen(
            actionParams = ActionParams(
                message = autoPaymentSuccessMessage,
                isError = false,
                title = R.string.success,
                actionButtonText = R.string.dismiss,
                onActionClickListener = NavigateHomeAction(
                    viewModel = viewModel,
                ),
                onDismissListener = NavigateHomeOnIntegerResult(
                    viewModel = viewModel,
                ),
            ),
        )
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun recurringPaymentSuccess(viewModel: HyperPayBasePaymentViewModel, autoPaymentSuccessMessage: String?): suspend (CompleteRecurringPaymentResponse) -> Unit =
    CompleteRecurringPaymentResponseHandler(viewModel, autoPaymentSuccessMessage)
