/*
 * Holds the country dialog's state: OnViewCreated loads its parameters, and each drop-down click
 * records the chosen country. Every event rewrites the state through setState with a copy, so the
 * other fields keep their values.
 */
package com.selsalix.core_dialogs.presentation.select_country

import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_dialogs.data.entity.SelectCountryDialogParams
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Reads the dialog's parameters (title and countries) from the fragment arguments, which reach
 * the view model through the SavedStateHandle under the dialog's "params" key.
 */
@HiltViewModel
class SelectCountryViewModel @Inject constructor(
    private val mUseRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseVM<SelectCountryContract.Event, SelectCountryContract.State, SelectCountryContract.Effect>() {

    override fun createInitialState(): SelectCountryContract.State = SelectCountryContract.State()

    override fun handleEvent(event: SelectCountryContract.Event) {
        when (event) {
            // The parameters are read only on OnViewCreated, and until then the field keeps its
            // value from State(). If the key is absent, get returns null and null is stored.
            SelectCountryContract.Event.OnViewCreated -> setState {
                copy(
                    selectCountryDialogParams = savedStateHandle.get<SelectCountryDialogParams>(
                        SelectCountryDialog.ARG_DIALOG_PARAMS
                    )
                )
            }
            is SelectCountryContract.Event.OnDropDownCountryClicked -> setState {
                // Each click replaces the previous choice; the item is stored as received, with no
                // check that it is among the dialog's countries.
                copy(selectCountry = event.countryItem)
            }
        }
    }
}
