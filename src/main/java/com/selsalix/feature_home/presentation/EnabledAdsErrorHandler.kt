/*
 * When enabling ads fails, it only switches the loading indicator off; the message is ignored.
 */
package com.selsalix.feature_home.presentation

internal class EnabledAdsErrorHandler(
    private val viewModel: HomeViewModel
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.toggleLoading(false)
    }
}
