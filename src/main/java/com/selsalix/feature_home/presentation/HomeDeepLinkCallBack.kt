/*
 * Connects deep-link handling to the home screen by turning loading changes and secondary line
 * requests into view model effects.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.lib_android_base.utils.deep_link.DeepLinkCallBack

internal class HomeDeepLinkCallBack(private val viewModel: HomeViewModel) : DeepLinkCallBack {
    override fun toggleLoading(isLoading: Boolean) {
        viewModel.setEffect(ToggleLoadingEffect(isLoading))
    }

    override fun scrollToAddons() {
    }

    /**
     * The effect object holds the view model and reads the line type only when it is invoked.
     */
    override fun showSecondaryLineBottomSheetDialog() {
        viewModel.setEffect(ShowSecondaryLineDialogEffect(viewModel))
    }

    override fun continueAsGuest() {
    }
}
