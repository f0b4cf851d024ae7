/*
 * Click action that sends the user home through the view model's navigator.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal class NavigateHomeAction(
    private val viewModel: HyperPayBasePaymentViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.navigateToHome()
    }
}
