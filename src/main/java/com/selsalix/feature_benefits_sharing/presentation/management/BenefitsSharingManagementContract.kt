/*
 * Declares the MVI contract for the benefits-sharing management screen: a state that holds only a
 * loading flag, one history-button click event, and an effect type with no subtypes.
 */
package com.selsalix.feature_benefits_sharing.presentation.management

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BenefitsSharingManagementContract {

    data class State(
        val isLoading: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        object OnHistoryButtonClicked : Event()
    }

    sealed class Effect : UiEffect
}
