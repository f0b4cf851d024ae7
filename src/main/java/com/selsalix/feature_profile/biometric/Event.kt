/*
 * Biometric screen events: the page starting, and fingerprint or face toggles carrying the new
 * allowed flag.
 */
package com.selsalix.feature_profile.biometric

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object PageStarted : Event()
    data class FingerPrintStateChanged(val isAllowed : Boolean) : Event()
    data class FaceIdStateChanged(val isAllowed : Boolean) : Event()
}
