/*
 * Immutable state for the landing screen: an optional command, plus guest-button, loading and
 * deep-link flags.
 */
package com.selsalix.feature_login.presentation.landing

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val guestButtonVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isDeepLinkHandling: Boolean = false,
) : MviViewStateNew
