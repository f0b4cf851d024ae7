/*
 * MVI contract for the current-sharing screen. The screen sends OnPageOpened and add-benefits
 * clicks as Events, receives a one-off Effect that shows or hides an empty-list error, and renders
 * the State.
 */
package com.selsalix.feature_benefits_sharing.presentation.current_sharing

import com.selsalix.api.benefits_sharing.entities.current_sharing.CurrentBenefitsItemResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState
import java.util.ArrayList

class BenefitsSharingCurrentSharingContract {

    sealed class Event: UiEvent {
        object OnPageOpened: Event()
        data class OnAddBenefitsClicked (val benefitSharingItem: CurrentBenefitsItemResponse): Event()
    }

    sealed class Effect: UiEffect {
        data class ShowEmptyListError(val isShow: Boolean): Effect()
    }



    /**
     * A fresh State is loading and has no benefits list.
     */
    data class State(
            val isLoading: Boolean? = true,
            val benefits: ArrayList<CurrentBenefitsItemResponse>? = null
    ):UiState

}
