/*
 * Reducer built around one checkout response. It stores that response in state and clears
 * isLoading in the same copy, so loading ends once the response is stored.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.CheckoutPaymentResponse

internal class SetCheckoutPaymentResponseState(
    private val response: CheckoutPaymentResponse,
) : (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(state: HyperPayBasePaymentContract.State): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = false,
            checkoutPaymentResponse = response,
        )
}
