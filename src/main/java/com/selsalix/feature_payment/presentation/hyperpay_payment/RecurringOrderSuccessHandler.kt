/*
 * Handles a successful recurring checkout in three ordered steps: it stores the response in state
 * and stops loading, marks the shared hyperPayPaymentTransactionState as NEW, and then emits the
 * effect that opens the SDK.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.rep_common.data.repositories.CommonRepository

private class RecurringOrderSuccessHandler(
    private val model: HyperPayBasePaymentViewModel
) : suspend (CheckoutPaymentResponse) -> Unit {
    override suspend fun invoke(response: CheckoutPaymentResponse) {
        model.setState(
            RecurringOrderSuccessState(response)
        )
        // This status lives on commonRepository, outside the view model's state, and is reset
        // before the SDK effect is set.
        model.commonRepository.hyperPayPaymentTransactionState = CommonRepository.TransactionState.NEW

        model.setEffect {
            RecurringOrderOpenSdkEffect(model, response)()

        }
    }

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun recurringOrderSuccess(model: HyperPayBasePaymentViewModel): suspend (CheckoutPaymentResponse) -> Unit = RecurringOrderSuccessHandler(model)
