/*
 * Defines the closed set of settings-screen inputs as subclasses of a sealed BaseEvent type, so a
 * `when` over Event can cover every case without an else branch.
 */
package com.selsalix.feature_settings.settings

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class LanguageChanged(val isEnglish: Boolean) : Event()
    data class AutoRenewStateChanged(val isAllowed: Boolean) : Event()
    data class NotificationVisibilityChanged(val isAllowed: Boolean) : Event()
    /**
     * Carries a FragmentManager along with the flag and action type, so this event holds a
     * reference to live UI objects.
     */
    data class DisableAds(
        val isToDisable: Boolean,
        val t2ActionType: T2ActionType,
        val fragmentManager: FragmentManager
    ) : Event()

    data class ChangeFakeIam(val useFakeToken: Boolean) : Event()
    data class DisableAdsClick(val context: Context) : Event()
    /**
     * Payload-free singleton; equality is by identity.
     */
    object PageStarted : Event()
    data object ErrorHappened : Event()
    data class ChangeLanguageReceived(val isEnglish: Boolean) : Event()
    data class DismissOTP(val t2Action: T2ActionType) : Event()
    data class T2SettingsChanged(val t2ActionType: T2ActionType, val isToDisable: Boolean) : Event()
    data class ToggleAds(val t2ActionType: T2ActionType, val toDisable: Boolean) : Event()
}
