/*
 * Groups the screen's MVI types: two events that each carry a URL string, a state holding a
 * loading flag and a URL, and an effect type with no subtypes.
 */
package com.selsalix.feature_activate_sim.presentation.promissory_web

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class PromissoryWebContract {
    sealed class Event : UiEvent {
        data class NaffizURLRetrieved(val url: String) : Event()
        data class HandleURLChanged(val url: String) : Event()
    }

    data class State(
        val isLoading: Boolean = false,
        val url: String = ""
    ) : UiState

    sealed class Effect : UiEffect {
    }
}
