/*
 * Declares the MVI types for the blocked countries screen: a State with two nullable loading flags
 * that default to false, the Events the view sends, and Effects that carry country lists for
 * display.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries

import com.selsalix.api.blocking.entities.CountryItem
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BlockedCountriesContract {

    data class State(
        val isProgressLoading: Boolean? = false,
        val isShimmerLoading: Boolean? = false,
    ) : UiState

    sealed class Event : UiEvent {
        data object OnViewCreated : Event()
        data object OnAddBlockCountryClicked : Event()
        data object OnBackButtonClicked : Event()
        /**
         * Both the unblock and select events carry a message string alongside a country that may
         * be null.
         */
        data class OnUnblockedButtonClicked(val blockingCountryItem: CountryItem?, val message: String) : Event()
        data class OnCountrySelected(val countryItem: CountryItem?, val message: String) : Event()
    }

    sealed class Effect : UiEffect {
        /**
         * The list may be null; BlockedCountriesAdapter.submitList accepts null and then shows
         * only the footer.
         */
        data class ShowBlockedCountriesList(val blockedCountryList: List<CountryItem>?) : Effect()
        data class ShowSelectCountriesListDialog(val countryItems: List<CountryItem>?) : Effect()
    }
}
