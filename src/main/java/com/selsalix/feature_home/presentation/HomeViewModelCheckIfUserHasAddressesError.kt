package com.selsalix.feature_home.presentation

import androidx.lifecycle.viewModelScope

/**
 * Produces a failure handler that resets the address-check loading state and navigates to activation options.
 *
 * @param deepLinkingUrl The deep-link URL to forward to [DeepLinkingUtils] after navigation.
 * @return A function that accepts an error message and handles the failure path.
 */
internal fun HomeViewModel.checkIfUserHasAddressFailedHandler(
    deepLinkingUrl: String?
): (String?) -> Unit {
    // On failure the user is still sent to activation options, as if addresses existed, so the
    // flow is not blocked.
    return { error ->
        setState(checkIfUserHasAddressesFailed)
        navigator.navigateToActivationOptions()
        // The deep link is handled after navigation so it acts on top of the activation options
        // screen.
        deepLinkingUtils.handlingDeepLinkingUrl(
            1,
            deepLinkingUrl,
            viewModelScope,
            deepLinkCallBack
        )
    }
}
