/*
 * Defines the MVI state, events and effects for choosing between a regular SIM and an eSIM
 * replacement. The screen draws State and sends Events for type changes, continue taps and
 * navigation. It gets one-shot Effects asking it to confirm a switch between SIM types.
 */
package com.selsalix.feature_sim_management.presentation.replacement

import com.selsalix.api.create_order.SimType
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class SIMReplacementTypeContract {

    data class State(
        val isLoading: Boolean = false,
        val simType: SimType? = SimType.Regular,
        val isContinueEnabled: Boolean = true,
        val isESimEnabled: Boolean = false,
        val isGuest: Boolean = false,
        val hasPendingSIMReplacementOrder: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        data class SimTypeChanged(val simType: SimType?) : Event()
        object ContinueClicked : Event()
        object HandleNavigation : Event()
        object ActiveSIMReplacementClicked : Event()
    }

    sealed class Effect : UiEffect {
        data class ShowESIMToRegularChangeConfirmDialog(
            val isESimEnabled: Boolean
        ) : Effect()

        data class ShowRegularToESIMChangeConfirmDialog(
            val isESimEnabled: Boolean
        ) : Effect()
    }
}
