/*
 * MVI types for the Nafath way-choice screen. State starts loading with no data, and each Event is
 * one user step: opening the page, verifying in the app, or verifying on the web.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way

import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class VerifyNaffazWayContract {

    /**
     * verifyNaffazData stays null until the navigation argument is read on PageOpened.
     */
    data class State(
        val isLoading: Boolean = true,
        val verifyNaffazData: VerifyNaffazWayData? = null
    ) : UiState

    sealed class Event : UiEvent {
        data object PageOpened : Event()
        data object VerifyApp : Event()
        data object VerifyWeb : Event()
    }

    sealed class Effect : UiEffect
}
