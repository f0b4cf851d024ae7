/*
 * Groups the MVI messages for the entertainment list screen: the view sends Event values, observes
 * State only for a loading flag, and receives the list itself through an Effect.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_list

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class EntertainmentListContract {
    sealed class Event : UiEvent {
        object OnViewCreated : Event()
        object OnBackButtonClicked : Event()
        /**
         * Carries the adapter's nullable item unchanged, so a null item is passed on as is.
         */
        data class OnListItemClicked(val entertainmentItem: EntertainmentItem?) : Event()
    }

    data class State(
        val isLoading: Boolean? = false
    ) : UiState

    sealed class Effect : UiEffect {
        data class ShowEntertainmentList(val entertainmentList: List<EntertainmentItem>?) : Effect()
    }
}
