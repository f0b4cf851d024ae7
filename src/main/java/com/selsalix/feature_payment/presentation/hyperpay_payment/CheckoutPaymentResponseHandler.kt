/*
 * Handles a successful checkout response. It stores the response in state with loading cleared,
 * marks the shared repository's HyperPay transaction state as NEW, and then emits an effect that
 * builds the SDK launch parameters from the same response. The factory below returns this handler
 * typed as a plain suspend function.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.rep_common.data.repositories.CommonRepository

/**
 * price, merchantReference and associatedOrderId are only passed through to OpenHyperPaySdkEffect,
 * and null values are forwarded unchanged.
 */
internal class CheckoutPaymentResponseHandler(
    private val viewModel: HyperPayBasePaymentViewModel,
    private val price: Double?,
    private val merchantReference: String?,
    private val associatedOrderId: String?,
) : suspend (CheckoutPaymentResponse) -> Unit {
    override suspend fun invoke(
        response: CheckoutPaymentResponse,
    ) {
        viewModel.setState(
            reduce = SetCheckoutPaymentResponseState(response = response),
        )
        viewModel.commonRepository.hyperPayPaymentTransactionState =
            CommonRepository.TransactionState.NEW
        viewModel.setEffect(
            builder = OpenHyperPaySdkEffect(
                viewModel = viewModel,
                price = price,
                merchantReference = merchantReference,
                response = response,
                associatedOrderId = associatedOrderId,
            ),
        )
    }

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun checkoutPaymentSuccess(viewModel: HyperPayBasePaymentViewModel, price: Double?, merchantReference: String?, associatedOrderId: String?): suspend (CheckoutPaymentResponse) -> Unit =
    CheckoutPaymentResponseHandler(viewModel, price, merchantReference, associatedOrderId)
