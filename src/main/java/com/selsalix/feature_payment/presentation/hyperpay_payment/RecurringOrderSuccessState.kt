/*
 * Builds the state after a successful recurring checkout: the receiver copied with isLoading false
 * and the CheckoutPaymentResponse stored, with all other fields as they were.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.payment.entity.CheckoutPaymentResponse

internal class RecurringOrderSuccessState(
    private val response: CheckoutPaymentResponse
) : (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    override fun invoke(state: HyperPayBasePaymentContract.State): HyperPayBasePaymentContract.State =
        state.copy(
            isLoading = false,
            checkoutPaymentResponse = response,
            )
}
