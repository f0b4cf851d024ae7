/*
 * Sets out the MVI contract for correcting a nationality. Events carry user input in, State is the
 * snapshot the screen draws, and Effects are one-off actions such as filling the dialog or
 * reporting success. State holds the loaded list, the chosen entry and the typed ID side by side.
 */
package com.selsalix.feature_activate_sim.presentation.correcting_nationality

import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.Nationality
import com.selsalix.feature_activate_sim.data.entity.CorrectingNationalityDialogParams
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class CorrectingNationalityContract {
    sealed class Event : UiEvent {
        /**
         * The vararg accepts any number of flags, including none. As a plain class rather than a
         * data class, two instances are equal only by identity.
         */
        class TappedContinue(vararg val validData: Boolean) : Event()
        data class OnDialogCreated(val correctingNationalityDialog: CorrectingNationalityDialogParams?) :
            Event()

        data class NationalityClicked(val nationalityList: Nationalities) : Event()
        data class TypedNationalityId(val nationalityId: String) : Event()
    }

    data class State(
        val isLoading: Boolean = false,
        val nationalityList: Nationalities? = null,
        val selectedNationality: Nationality? = null,
        val nationalityId: String? = null,
        val correctingNationalityDialogParams: CorrectingNationalityDialogParams? = null,
    ) : UiState

    sealed class Effect : UiEffect {
        data object NationalityChangedSuccessfully : Effect()
        data class PopulateNationalityDialog(val nationalities: Nationalities) : Effect()
        data class PopulateNationalityName(val nationality: Nationality) : Effect()
        data class PopulateNationalId(val nationalityId: String) : Effect()

    }
}
