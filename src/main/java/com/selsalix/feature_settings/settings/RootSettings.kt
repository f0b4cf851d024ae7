/*
 * Holds one immutable snapshot of settings flags; by default English is active and every other
 * flag is off.
 */
package com.selsalix.feature_settings.settings

data class RootSettings(
    val isEnglishActive: Boolean = true,
    val isAutoRenewEnabled: Boolean = false,
    val isNotificationsEnabled: Boolean = false,
    val isFakeIam: Boolean = false,
    val isAdsEnabled: Boolean = false,
    val isLoggedInUser: Boolean = false
)
