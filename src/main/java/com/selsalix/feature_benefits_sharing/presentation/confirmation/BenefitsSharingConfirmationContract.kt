/*
 * Declares the MVI contract for a confirmation screen showing shared benefit items: events report
 * deletes, continue and page opening, and effects ask the view to show the whole list, change one
 * entry, or start OTP verification.
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation

import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsItemResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BenefitsSharingConfirmationContract {
    sealed class Event : UiEvent {
        /**
         * The item and its position travel together, the same pair that UpdateSharedBenefitsList
         * carries.
         */
        data class OnDeleteButtonClick(val sharedBenefitItem: BenefitsSharingDetailsItemResponse, val position: Int) : Event()
        data object OnContinueButtonClicked : Event()
        data object OnPageOpened : Event()
    }

    sealed class Effect : UiEffect {
        data object VerifyOtp : Effect()
        /**
         * The list is a nullable ArrayList, so receivers must handle null as well as an empty
         * list.
         */
        data class ViewSharedBenefitsList(val sharedBenefitsList: ArrayList<BenefitsSharingDetailsItemResponse>?) : Effect()
        data class UpdateSharedBenefitsList(val sharedBenefitItem: BenefitsSharingDetailsItemResponse, val position: Int) : Effect()
    }

    /**
     * Every field has a default, so State() is the starting state, with phoneNumber, nickName and
     * the list all null.
     */
    data class State(
        val isLoading: Boolean? = false,
        val comeFrom: Int? = null,
        val sharedBenefitsList: ArrayList<BenefitsSharingDetailsItemResponse>? = null,
        val isContinueButtonEnabled: Boolean = false,
        val phoneNumber: String? = null,
        val nickName: String? = null,
    ) : UiState
}
