/*
 * MVI contract for the entertainment details screen. State holds the loading flag and the loaded
 * detail, Events are screen and user inputs, and Effects are one-off actions the screen carries
 * out once.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details

import com.selsalix.api.entertainment.EntertainmentDetailResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class EntertainmentDetailsContract {
    data class State(
        val isLoading: Boolean? = false,
        val entertainmentDetail: EntertainmentDetailResponse? = null,
    ) : UiState

    sealed class Event : UiEvent {
        object OnViewCreated : Event()
        object OnBackButtonClicked : Event()
        object OnSubscribeButtonClick : Event()
    }

    sealed class Effect : UiEffect {
        data object ShowError : Effect()
        /**
         * subscribeUrl may be null, so whatever handles this effect must cope with a missing URL.
         */
        data class OpenBrowser(val subscribeUrl: String?) : Effect()
        data class ShowEntertainmentDetails(val entertainmentDetail: EntertainmentDetailResponse) : Effect()
    }

}
