/*
 * Defines the state, events and effects of the international credit transfer confirmation screen.
 * State pairs a loading flag with optional confirmation data, events cover opening, going home and
 * confirming, and the single effect reports a successful balance transfer.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation

import androidx.fragment.app.FragmentManager
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class InternationCreditTransferConfirmationContract {

    /**
     * Both fields have defaults, so State() describes a screen that is not loading and has no
     * confirmation data yet.
     */
    data class State(
        val loading: Boolean = false,
        val data: InternationalTransferConfirmationData? = null
    ) : UiState

    sealed class Effect : UiEffect {
        data object OnTransferBalanceSuccess : Effect()
    }

    sealed class Event : UiEvent {
        data object PageOpened : Event()
        data object NavigateToHome : Event()
        /**
         * Unlike the other events, this one carries a FragmentManager, so its handler gets one
         * from whoever sends the click.
         */
        data class ConfirmClicked(val fragmentManager: FragmentManager) : Event()
    }

}
