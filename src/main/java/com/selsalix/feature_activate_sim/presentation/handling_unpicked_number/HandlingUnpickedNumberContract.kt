/*
 * Declares the MVI contract for the unpicked-number screen: Event values carry user actions and
 * results into the screen's logic, Effect values are one-off actions sent back to the UI, and
 * State holds what the screen renders.
 */
package com.selsalix.feature_activate_sim.presentation.handling_unpicked_number

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class HandlingUnpickedNumberContract {



    companion object {
         const val SHOW_MORE_COUNT = 2
    }

    enum class Tab {
        SEARCH,
        NUMBERS_LIST
    }

    sealed class Event : UiEvent {
        data class PageOpened(val orderId: String?) : Event()
        data class SelectedNumber(val number: String) : Event()
        data object ClickedShowMore : Event()
        data object ClickedContinue : Event()
        data class SelectedTab(val isSearchTab: Boolean) : Event()
        data class TypedSearchNumber(val number: String) : Event()
        data class ReceivedError(val errorMessage: String?) : Event()
    }

    sealed class Effect : UiEffect {
        data object PickNewNumberSuccessfully : Effect()
        data class ShowError(val errorMessage: String?) : Effect()
        data object ChangeTabToSearch : Effect()
        data class UpdateNumbers(val isSearchFieldVisible: Boolean) : Effect()
    }

    /**
     * A default State starts on the numbers list tab, with nothing selected, the show-more button
     * visible and search disabled.
     */
    data class State(
        val selectedNumber: String = "",
        val availableNumbers: List<String> = emptyList(),
        val alllNumbers: List<String> = emptyList(),
        val isLoading: Boolean = false,
        val selectedTab: Tab = Tab.NUMBERS_LIST,
        val isShowMoreButtonVisible: Boolean = true,
        val isSearchEnabled: Boolean = false,
        val orderId: String? = null,
        val currentCount: Int = 0
    ) : UiState {
        /**
         * Computed once per State instance; because every property is a val, the value cannot go
         * stale, and each copy() builds a new instance that computes it again.
         */
        val isContinueEnabled by lazy { selectedNumber.isNotBlank() }
    }
}
