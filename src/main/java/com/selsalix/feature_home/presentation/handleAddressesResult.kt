package com.selsalix.feature_home.presentation

import androidx.lifecycle.viewModelScope
import com.selsalix.core_logic.data.entities.Address

/**
 * Processes the result of the address check: if the user has no registered addresses shows a national address warning dialog, otherwise navigates to activation options.
 *
 * @param addresses The list of addresses returned by the check.
 * @param deepLinkingUrl The deep-link URL to forward to [DeepLinkingUtils] after processing.
 */
internal suspend fun HomeViewModel.handleAddressesResult(
    addresses: List<Address>,
    deepLinkingUrl: String?,
) {
    // Loading is cleared first on both branches, so the dialog or next screen never shows with a
    // spinner.
    setState(checkIfUserHasAddressesEmpty)
    if (addresses.isEmpty()) {
        // With no addresses the user stays here and sees the warning instead of navigating.
        setEffect(checkIfUserHasAddressesEmptyEffect)
    } else {
        navigator.navigateToActivationOptions()
    }
    // Deep-link handling runs on both branches, including when only the warning dialog is shown.
    deepLinkingUtils.handlingDeepLinkingUrl(
        1,
        deepLinkingUrl,
        viewModelScope,
        deepLinkCallBack
    )
}
