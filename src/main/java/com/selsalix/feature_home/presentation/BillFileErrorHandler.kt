/*
 * Reacts to a bill file failure by posting the fallback bill-not-found effect to the view model.
 */
package com.selsalix.feature_home.presentation

internal class BillFileErrorHandler(
    private val viewModel: HomeViewModel
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        viewModel.setEffect(BillPdfNotFoundFallbackEffect)
    }
}
