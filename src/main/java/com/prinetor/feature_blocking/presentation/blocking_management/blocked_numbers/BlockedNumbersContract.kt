/*
 * Defines the events, one-off effects and state for the blocked-numbers screen's MVI flow. Events
 * carry user actions from the view. ShowBlockedNumbersList delivers a list that may be null, which
 * the adapter's submitList accepts. State holds two loading flags.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers

import com.selsalix.api.blocking.entities.BlockingNumberItem
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BlockedNumbersContract {
    sealed class Event : UiEvent {
        data object OnViewCreated : Event()
        data object OnBackButtonClicked : Event()
        /**
         * Pairs the item chosen from a row's unblock option with a message string.
         */
        data class OnUnblockButtonClicked(
            val blockingNumberItem: BlockingNumberItem?,
            val message: String
        ) : Event()
        data class OnManageButtonClicked(
            val blockingNumberItem: BlockingNumberItem?,
        ) : Event()
        data class OnBlockedNumberSelected(
            val countryCode: String,
            val phoneNumber: String,
            val message: String
        ) : Event()
    }

    sealed class Effect : UiEffect {
        data class ShowBlockedNumbersList(
            val blockedNumberList : List<BlockingNumberItem>?
        ) : Effect()
     }

    /**
     * Both flags are nullable but default to false, so a new State shows no loading indicator.
     */
    data class State(
        val isProgressLoading: Boolean? = false,
        val isShimmerLoading: Boolean? = false
    ) : UiState
}
