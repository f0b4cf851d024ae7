/*
 * Defines the add-benefits screen's contract: events sent in from the view, the state snapshot,
 * and one-off effects sent back, all built on the shared MVI base types.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits

import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsItemResponse
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

import java.util.ArrayList

class BenefitsSharingAddBenefitsContract {

    sealed class Event : UiEvent {
        data object OnContinueBtnClicked : Event()
        data object OnPageOpened : Event()
        /**
         * The typed count arrives as raw text rather than a number, together with the item and its
         * list index, so any parsing happens wherever this event is handled.
         */
        data class OnSharedCountTextChanged(
            val sharedCount: String,
            val benefitsSharingDetailsItemResponse: BenefitsSharingDetailsItemResponse,
            val position: Int
        ) : Event()
    }

    /**
     * copy() on this data class is shallow, so a copied state shares the same
     * sharedBenefitsCountList instance unless a new list is passed.
     */
    data class State(
        val isLoading: Boolean? = false,
        val comeFrom: Int? = null,
        val benefitsSharingDetails: BenefitsSharingDetailsResponse? = null,
        val sharedBenefitsCountList: ArrayList<BenefitsSharingDetailsItemResponse>? = null,
        val isContinueButtonEnabled: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        data class ViewAddBenefitsList(
            val availableBenefits: ArrayList<BenefitsSharingDetailsItemResponse>?
        ) : Effect()

        data class FillSharedCountEditTextView(
            val availableBenefits: ArrayList<BenefitsSharingDetailsItemResponse>?
        ) : Effect()

        /**
         * Like ShowMaxRemainingShareError, this carries the item and its row index, which ties the
         * error to a single list row.
         */
        data class ShowMinimumRemainingShareError(
            val benefitsSharingDetailsItemResponse: BenefitsSharingDetailsItemResponse,
            val position: Int
        ) : Effect()

        data class ShowMaxRemainingShareError(
            val benefitsSharingDetailsItemResponse: BenefitsSharingDetailsItemResponse,
            val position: Int
        ) : Effect()

        data class UpdateListItem(
            val position: Int
        ) : Effect()
    }
}
