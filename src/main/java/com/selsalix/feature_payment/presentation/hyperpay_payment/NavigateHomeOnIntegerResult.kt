/*
 * Dismiss callback that ignores its Int? argument, null included, and navigates home.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

internal class NavigateHomeOnIntegerResult(
    private val viewModel: HyperPayBasePaymentViewModel,
) : (Int?) -> Unit {
    override fun invoke(
        value: Int?,
    ) {
        viewModel.navigator.navigateToHome()
    }
}
