/*
 * Drives a bottom sheet that lists the user's phone lines and lets them add, edit, delete, switch
 * to or set a default line. Events from the view reach handleEvent, which does one of three
 * things: it navigates through the injected navigator, emits a one-off effect, or starts a
 * coroutine that calls a use case and writes the result back with setState. Loading is switched on
 * for each use case call and cleared on both success and error. Later handlers read
 * countOfSecondaryLines and currentLine, which only the secondary lines load fills in.
 */
package com.selsalix.core_dialogs.presentation.multiline

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.domain.usecases.ISetDefaultNumberUseCase
import com.selsalix.core_dialogs.domain.usecases.ISwitchAccountUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.IManageSecondaryLineUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The shown number is read from the SavedStateHandle under CURRENT_NUMBER, so the host must supply
 * that argument for currentLine to be found.
 */
@HiltViewModel
class MultiLineBottomSheetViewModel @Inject constructor(
    private val mUseRepository: UserRepository,
    private val iSecondaryLinesUseCase: ISecondaryLinesUseCase,
    private val iSetDefaultNumberUseCase: ISetDefaultNumberUseCase,
    private val mSavedStateHandle: SavedStateHandle,
    private val mIMultilineBottomSheetNavigator: IMultilineBottomSheetNavigator,
    private val iManageSecondaryLineUseCase: IManageSecondaryLineUseCase,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val mISwitchAccountUseCase: ISwitchAccountUseCase,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,
    private val mCommonRepository: CommonRepository
) : BaseVM<MultiLineBottomSheetContract.Event, MultiLineBottomSheetContract.State, MultiLineBottomSheetContract.Effect>() {

    init {
        // primaryMSISDN is only filled when it is unset or empty, so a primary number already
        // stored is kept when the user moves to another line.
        if (userStatePreferencesRepository.primaryMSISDN.isNullOrEmpty()) {
            userStatePreferencesRepository.primaryMSISDN = mUseRepository.getUser()?.phone
        }
        setState {
            copy(
                profileType = mUseRepository.getUser()?.profileType,
                signInType = mUseRepository.getUser()?.signInType,
                isBenefitSharingDisabled = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().isSharedBenefitsDisabled
            )
        }
        // This event is queued after the setState above, so profile data is already in state when
        // the lines load starts.
        setEvent(MultiLineBottomSheetContract.Event.RequestSecondaryLines)
    }

    override fun createInitialState(): MultiLineBottomSheetContract.State {
        return MultiLineBottomSheetContract.State()
    }

    override fun handleEvent(event: MultiLineBottomSheetContract.Event) {
        when (event) {
            MultiLineBottomSheetContract.Event.RequestSecondaryLines -> {
                callGetSecondaryLines()
            }
            MultiLineBottomSheetContract.Event.AddSecondaryLineClicked -> {
                // The check is for exactly 10. Below that, the add screen opens in create mode
                // with every field null; at 10 the limit effect is emitted instead.
                if (currentState.countOfSecondaryLines != 10) {
                    mIMultilineBottomSheetNavigator.navigateToAddSecondaryLine(
                        id = null,
                        number = null,
                        nickName = null,
                        isEdit = false
                    )
                } else {
                    setEffect { MultiLineBottomSheetContract.Effect.ReachedMaximumSecondaryLinesCount }
                }
            }
            is MultiLineBottomSheetContract.Event.SwitchAccount -> {
                // An isPrimary value of true or null counts as primary and clears the stored
                // nickname. A non-primary line stores its nickname, or its msisdn when the
                // nickname is null or empty. For example, nickName "" and msisdn "500000000" store
                // "500000000".
                val secondaryLineNickName = if (event.secondaryLine.isPrimary != false) {
                    null
                } else {
                    if (event.secondaryLine.nickName.isNullOrEmpty()) {
                        event.secondaryLine.msisdn
                    } else {
                        event.secondaryLine.nickName ?: ""
                    }
                }
                // The nickname is written before the switch call starts, so it stays stored even
                // if the switch then fails.
                userStatePreferencesRepository.secondaryLineNickname = secondaryLineNickName
                // A null msisdn is passed on as "-"; the switch call is still made.
                performSwitchAccount(event.secondaryLine.msisdn ?: "-")
            }
            is MultiLineBottomSheetContract.Event.EditSecondaryLine -> {
                mIMultilineBottomSheetNavigator.navigateToAddSecondaryLine(
                    id = event.secondaryLine.id,
                    number = event.secondaryLine.msisdn,
                    nickName = event.secondaryLine.nickName,
                    isEdit = true
                )
            }
            is MultiLineBottomSheetContract.Event.DeleteSecondaryLine -> {
                callDeleteSecondaryLine(event.secondaryLine)
            }
            MultiLineBottomSheetContract.Event.ExpandClicked -> {
                // Toggling is ignored while there are no non-primary lines, so an empty list never
                // expands.
                if (currentState.countOfSecondaryLines != 0) {
                    setState {
                        copy(isSecondaryLinesExpanded = !isSecondaryLinesExpanded)
                    }
                }
            }
            is MultiLineBottomSheetContract.Event.SetNumberAsDefault -> {
                // Unchecking does nothing; only a checked value sends the request.
                if (event.checked) setNumberAsDefault()
            }
            MultiLineBottomSheetContract.Event.BenefitsSharingClicked -> {
                mIMultilineBottomSheetNavigator.navigateToBenefitsSharing()
            }
        }
    }

    private fun performSwitchAccount(msisdn: String) {
        launch {
            toggleLoading(true)
            mISwitchAccountUseCase.switchAccount(msisdn).onSuccess {
                toggleLoading(false)
                // The shared flag is set only after a successful switch and before navigating
                // home.
                mCommonRepository.isSwitchLines = true
                mIMultilineBottomSheetNavigator.navigateToHome()
            }.onError {
                toggleLoading(false)
            }
        }
    }

    private fun callDeleteSecondaryLine(secondaryLine: SecondaryLine) {
        launch {
            toggleLoading(true)
            iManageSecondaryLineUseCase.deleteSecondaryLine(secondaryLine.id).onSuccess {
                toggleLoading(false)
                // Both closing paths of the success dialog navigate home; the line list in this
                // view model is not reloaded after a deletion.
                mIMultilineBottomSheetNavigator.navigateToActionDialog(
                    ActionParams(
                        message = R.string.remove_number_success,
                        isError = false,
                        errorCode = null,
                        hasAction = false,
                        title = R.string.success,
                        actionButtonText = R.string.dismiss,
                        onActionClickListener = { mIMultilineBottomSheetNavigator.navigateToHome() },
                        onDismissListener = { mIMultilineBottomSheetNavigator.navigateToHome() }
                    )
                )
            }.onError {
                // On error only loading is cleared; this view model shows no message for the
                // failure.
                toggleLoading(false)
            }
        }
    }

    private fun setNumberAsDefault() {
        // Unlike the other calls, loading is switched on here before the coroutine starts.
        toggleLoading(true)
        launch {
            // Loading was already switched on before launch, so it is cleared before returning
            // here with no current line.
            val newDefaultLineId = currentState.currentLine?.id ?: run {
                toggleLoading(false)
                return@launch
            }
            iSetDefaultNumberUseCase.putDefaultNumber(newDefaultLineId.toInt()).onSuccess {
                // The name and number are read from state again after the call returns. The
                // message shows the nickname, or the msisdn when the nickname is null or empty.
                val newDefaultLineName = currentState.currentLine?.nickName
                val newDefaultLineNumber = currentState.currentLine?.msisdn
                toggleLoading(false)
                setEffect {
                    MultiLineBottomSheetContract.Effect.NumberSetAsDefaultSuccessfully(
                        if (newDefaultLineName.isNullOrEmpty()) newDefaultLineNumber
                        else newDefaultLineName
                    )
                }
            }.onError {
                toggleLoading(false)
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        // Every loading change goes through here, and the rest of the state is copied unchanged.
        setState { copy(isLoading = isLoading) }
    }

    /**
     * The list, the default line, the counter and the current line are all filled from one fetch.
     */
    private fun callGetSecondaryLines() {
        launch {
            toggleLoading(true)
            iSecondaryLinesUseCase.getSecondaryLines().onSuccess { secondaryLines ->
                toggleLoading(false)
                // Drop the country code so the saved number matches the lines' msisdn format
                val currentlySelectedSecondaryNumber =
                    mSavedStateHandle.get<String>("CURRENT_NUMBER")?.removePrefix("966")
                // secondaryNumbers holds every line except the one currently shown.
                // defaultSecondaryLine is the first line whose isDefault is true.
                // countOfSecondaryLines counts only lines whose isPrimary is false, and it is the
                // value checked against 10 and 0 above. currentLine is the first line whose msisdn
                // equals the saved number. For example, lines A (primary), B and C with C shown
                // give the list [A, B], a count of 2 and C as currentLine.
                setState {
                    copy(
                        secondaryNumbers = secondaryLines?.filter { it.msisdn != currentlySelectedSecondaryNumber } as ArrayList<SecondaryLine>,
                        currentNumber = mUseRepository.getUser()?.phone,
                        defaultSecondaryLine = secondaryLines.firstOrNull { it.isDefault == true },
                        countOfSecondaryLines = secondaryLines.count { it.isPrimary == false },
                        currentLine = secondaryLines.firstOrNull { it.msisdn == currentlySelectedSecondaryNumber }
                    )
                }
            }.onError {
                toggleLoading(false)
                // On failure the saved number is shown as stored, with no prefix removed, and the
                // list and counters keep their earlier values.
                setState { copy(currentNumber = mSavedStateHandle.get<String>("CURRENT_NUMBER")) }
            }
        }
    }
}
