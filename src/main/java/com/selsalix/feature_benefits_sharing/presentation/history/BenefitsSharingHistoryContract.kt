/*
 * Defines the MVI contract for the benefits sharing history screen: events for page opening,
 * search submission and section expansion, a state with a loading flag and a query, and an effect
 * that carries a history item with its list position.
 */
package com.selsalix.feature_benefits_sharing.presentation.history

import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryItemResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BenefitsSharingHistoryContract {
    sealed class Event : UiEvent {
        data object OnPageOpened : Event()
        data class OnQueryTextSubmit(val query: String?) : Event()
        data class OnExpandSectionClicked(
            val item: BenefitsHistoryItemResponse,
            val index: Int
        ) : Event()

    }

    /**
     * Both fields are nullable; isLoading starts false and searchQuery starts null.
     */
    data class State(
        val isLoading: Boolean? = false,
        val searchQuery: String? = null,
    ) : UiState

    sealed class Effect : UiEffect {
        data class UpdatingBenefitItem(
            val benefitsHistoryItemResponse: BenefitsHistoryItemResponse,
            val position: Int
        ): Effect()
    }
}
