/*
 * Splash screen MVI contract: the rendered state, the accepted events, and an effect base with no
 * subclasses.
 */
package com.selsalix.feature_splash.presentation

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class SplashContract {

    /**
     * Initial values: syncing, not failed, not rooted, no deep link.
     */
    data class State(
        val isSyncing: Boolean = true,
        val isSyncFail: Boolean = false,
        val rootedDevice: Boolean = false,
        val deepLinkingUrl: String? = null,
    ) : UiState

    sealed class Event : UiEvent {
        data object SyncRetry : Event()
        /**
         * This is a plain class, so unlike its siblings it has no value equality.
         */
        class SyncFail(val errorMsg: String) : Event()
        data object SyncSuccess : Event()
        data object RootedDeviceError : Event()
        data class DeepLinkReceived(val deepLinkingUrl: String) : Event()
    }

    sealed class Effect : UiEffect

}
