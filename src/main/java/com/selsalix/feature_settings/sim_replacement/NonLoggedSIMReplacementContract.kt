/*
 * Defines an MVI contract for a SIM replacement screen. State holds the entered numbers, their
 * validity flags, loading and order flags and a guest status response. Events carry user input and
 * clicks, and Effects request bottom sheets.
 */
package com.selsalix.feature_settings.sim_replacement

import com.selsalix.api.sim_replacement_guest_status.SIMReplacementGuestStatusResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class NonLoggedSIMReplacementContract {

    /**
     * Every field has a default, so State() is the starting state; the validity flags start false,
     * and nothing here ties them to the string fields.
     */
    data class State(
        val isLoading: Boolean = false,
        val isContinueEnabled: Boolean = false,
        val isValidIQAMANumber: Boolean = false,
        val isValidContactNumber: Boolean = false,
        val isValidRedBullNumber: Boolean = false,
        val simReplacementGuestStatusResponse: SIMReplacementGuestStatusResponse? = null,
        val number: String = "",
        val nationalId: String = "",
        val contactNumber: String = "",
        val hasOrder: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        data class NationalIDEntered(val nationalId: String) : Event()
        data class ContactNumberEntered(val number: String) : Event()
        data class RedBullNumberEntered(val redBullNumber: String) : Event()
        /**
         * These events and the effects below are objects because they carry no data.
         */
        object OpenActivateSIM : Event()
        object ContinueClicked : Event()
    }

    sealed class Effect : UiEffect {
        object ShowNationalIDErrorBottomSheet : Effect()
        object ShowActivateSIMReplaceBottomSheet : Effect()
        object ShowRedBullNumberErrorBottomSheet : Effect()
    }
}
