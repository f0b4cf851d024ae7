/*
 * Groups the screen's MVI types: State holds the values the screen renders, with defaults giving
 * an idle, empty starting state; Event lists the three inputs the screen can send; Effect lists
 * the one-shot outputs.
 */
package com.selsalix.feature_activate_sim.presentation.activate_semati

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class ActivateSematiContract {

    data class State(
        val isLoading:Boolean=false,
        val iccids:ArrayList<String>? = arrayListOf(),
        val msisdn:String? = null,
        val orderId:String? = null,
        val isAfterCompleteOrder:Boolean = false,
        val digits:String? = null,
        val isContinueEnabled:Boolean = true,
        val timerValue:String? = null,
        val shouldShowEContract:Boolean? = null
    ) : UiState


    sealed class Event : UiEvent {
        data object CheckStatusClicked : Event()
        data object PageOpened : Event()
        data object PreviewContract : Event()

    }

    sealed class Effect : UiEffect {
        data object PendingActivation : Effect()
    }
}
