/*
 * Holds the MVI contract for the blocking-management screen: a state with only a loading flag,
 * plus event and effect hierarchies that have no subtypes.
 */
package com.prinetor.feature_blocking.presentation.blocking_management

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BlockingManagementContract {
    data class State(
        val isLoading: Boolean = false
    ) : UiState

    sealed class Event : UiEvent

    sealed class Effect : UiEffect
}
