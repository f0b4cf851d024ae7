/*
 * Declares the extra-SIM screen's MVI contract. State is the data the screen renders, Event lists
 * the requests the screen sends in, and Effect carries one-shot signals that are not kept in
 * State.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim

import com.selsalix.api.create_order.SimType
import com.selsalix.api.extra_sim.ExtraSIMData
import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class ExtraSIMContract {
    /**
     * Most fields are val, but isListChange and currentVisibleCount are var, and visibleSIMs is a
     * mutable ArrayList. A copy() of State is shallow, so the copy shares the same list instance.
     */
    data class State(
        val isLoading: Boolean = false,
        val extraSIMResponse: ExtraSIMResponse? = null,
        var isListChange: Boolean = false,
        var currentVisibleCount: Int = 0,
        val visibleSIMs : ArrayList<ExtraSIMData> = arrayListOf(),
        val shouldHideAddMore: Boolean = false,
        val extraSIMStatus: ExtraSIMStatus = ExtraSIMStatus.USER_CAN_PURCHASE_EXTRA_SIM,
        val removedIndex: Int = -1,
        val primaryPlanName: String? = null,
        val paymentType: PaymentType? = null,
        val setTheAdapter: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        object ExtraSIMRequested : Event()

        /**
         * Carries both the chosen SimType and the index of the entry it applies to.
         */
        data class UpdateSIMType(val simType: SimType, val index: Int) : Event()

        data class RemoveExtraSIMRequest(val index: Int) : Event()
        object ContinueClicked : Event()
        object CloseExtraSIM : Event()
        object ESIMCheck : Event()
        object NavigateToActivateMultipleSIMS : Event()
    }

    /**
     * State defaults to USER_CAN_PURCHASE_EXTRA_SIM, so the screen starts in the purchasable case
     * until another status is set.
     */
    enum class ExtraSIMStatus {
        USER_HAS_ORDER,
        USER_EXCEEDED_LIMIT_OF_EXTRA_SIM,
        USER_CAN_PURCHASE_EXTRA_SIM
    }

    sealed class Effect : UiEffect {
        object ShowESIMCheckPopup : Effect()
    }
}
