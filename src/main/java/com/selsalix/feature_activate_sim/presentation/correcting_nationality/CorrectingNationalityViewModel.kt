/*
 * Runs a screen where the user corrects their nationality. On creation it loads the nationality
 * list, preselects the user's stored nationality and pushes effects that fill the dialog, the name
 * and the ID field. Events reach handleEvent. A pick made in the navigator's dialog goes back
 * through onNationalityChosen, typed IDs are kept in state, and continuing sends both through the
 * change use case. The success dialog's dismiss handler reads the dialog params that
 * OnDialogCreated stored earlier.
 */
package com.selsalix.feature_activate_sim.presentation.correcting_nationality

import com.selsalix.api.register.ChangeNationalityRequest
import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.Nationality
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.IChangeNationalityUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.RegisterUseCase
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CorrectingNationalityViewModel @Inject constructor(
    private val mUseRepository: UserRepository,
    private val registerUseCase: RegisterUseCase,
    internal val navigator: ActivateSimNavigator,
    private val changeNationalityUseCase: IChangeNationalityUseCase,
) : BaseVM<CorrectingNationalityContract.Event,
    CorrectingNationalityContract.State,
    CorrectingNationalityContract.Effect>() {

    init {
        // Starts the list request as soon as the view model is built, before any event arrives.
        getNationalityList()
    }


    override fun createInitialState(): CorrectingNationalityContract.State {
        return CorrectingNationalityContract.State()
    }

    override fun handleEvent(event: CorrectingNationalityContract.Event) {
        when (event) {
            is CorrectingNationalityContract.Event.NationalityClicked -> {
                navigator.navigateToNationalityDialog(event.nationalityList) {
                    onNationalityChosen(it)
                }
            }
            is CorrectingNationalityContract.Event.OnDialogCreated -> {
                setState {
                    copy(correctingNationalityDialogParams = event.correctingNationalityDialog)
                }
            }
            is CorrectingNationalityContract.Event.TappedContinue -> {
                // Any false flag returns from handleEvent, so changeNationality runs only when
                // every flag is true; an empty list passes.
                event.validData.forEach {
                    if (!it) return
                }
                changeNationality()
            }
            is CorrectingNationalityContract.Event.TypedNationalityId -> {
                setState {
                    copy(nationalityId = event.nationalityId)
                }
            }
        }
    }

    internal fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(isLoading = isLoading)
        }
    }


    private fun getNationalityList() {
        launch {
            // Loading is cleared by onReceivedNationalityList on success or by
            // toggleLoading(false) on error, so each outcome ends the spinner.
            toggleLoading(true)
            registerUseCase.getNationalityList()
                .onSuccess {
                    onReceivedNationalityList(it)
                }
                .onError {
                    toggleLoading(false)
                }
        }
    }

    internal fun onReceivedNationalityList(nationalities: Nationalities) {
        setState {
            copy(
                isLoading = false,
                nationalityList = nationalities
            )
        }
        // Effects go out in a fixed order: the dialog list first, then the matched name if there
        // is one, then the stored ID.
        setEffect {
            CorrectingNationalityContract.Effect.PopulateNationalityDialog(nationalities = nationalities)
        }
        getSelectedNationality(nationalities)?.let { nationality ->
            onNationalityChosen(nationality)
        }
        // The stored ID is only sent to the view as an effect here; state.nationalityId changes
        // only through TypedNationalityId.
        mUseRepository.getUser()?.nationalityId?.let { nationalityId ->
            setEffect {
                CorrectingNationalityContract.Effect.PopulateNationalId(nationalityId)
            }
        }
    }


    /**
     * Scans the items in order and returns the first whose sematiNationalityId equals the user's.
     * It returns null when there is no user or no item matches, and getUser is called again for
     * each item.
     */
    private fun getSelectedNationality(nationalities: Nationalities): Nationality? {
        nationalities.items.forEach { nationality ->
            mUseRepository.getUser()?.let { user ->
                if (nationality.sematiNationalityId == user.sematiNationalityId) {
                    return nationality
                }
            }
        }

        return null
    }

    private fun onNationalityChosen(nationality: Nationality) {
        setState {
            copy(
                isLoading = false,
                selectedNationality = nationality
            )
        }
        setEffect { CorrectingNationalityContract.Effect.PopulateNationalityName(nationality) }
    }

    private fun changeNationality() {
        launch {
            toggleLoading(true)
            // Both values are read from currentState when the coroutine runs; the first is null if
            // no nationality was ever chosen.
            val nationality = ChangeNationalityRequest(
                currentState.selectedNationality?.sematiNationalityId,
                currentState.nationalityId
            )
            changeNationalityUseCase.changeNationality(nationality)
                .onSuccess {
                    toggleLoading(false)
                    navigator.showSuccessErrorDialog(
                        ActionParams(
                            message = R.string.correct_nationality_success_message,
                            isError = false,
                            iconRes = R.drawable.ic_success,
                            onDismissListener = { _ ->
                                currentState.correctingNationalityDialogParams?.let {
                                    // Home is reached only if OnDialogCreated stored params and
                                    // their checkStatusError is true; otherwise dismissing just
                                    // closes the dialog.
                                    if (it.checkStatusError) {
                                        navigator.navigateHome()
                                    }
                                }
                            },
                        )
                    )
                    // Emitted right after the dialog is shown, not when it is dismissed.
                    setEffect { CorrectingNationalityContract.Effect.NationalityChangedSuccessfully }
                }
                .onError {
                    // A failure only clears loading; this code shows no error message.
                    toggleLoading(false)
                }
        }
    }


}
