/*
 * Defines the MVI contract for the country selection dialog: the screen state, an effect type with
 * no cases, and the events the view sends.
 */
package com.selsalix.core_dialogs.presentation.select_country

import com.selsalix.api.blocking.entities.CountryItem
import com.selsalix.core_dialogs.data.entity.SelectCountryDialogParams
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class SelectCountryContract {
    /**
     * Every field has a default, so State() gives a state that is not loading and has no
     * parameters and no selected country.
     */
    data class State(
        val isLoading: Boolean = false,
        val selectCountryDialogParams: SelectCountryDialogParams? = null,
        val selectCountry:CountryItem? =null
    ) : UiState

    sealed class Effect : UiEffect {

    }

    sealed class Event : UiEvent {
        data object OnViewCreated : Event()
        data class OnDropDownCountryClicked(val countryItem: CountryItem?) : Event()

    }
}
