/*
 * Runs a usage screen where the user picks a primary line, an optional secondary line, a tab and a
 * date, then fetches usage for the chosen number. Screen events reach handleEvent, which updates
 * the shared state and emits effects for the view. Opening the page seeds the state and starts a
 * chain: the primary line list loads first, then the secondary list. Each later selection of tab,
 * line or date calls getSimUsage again, which reads its inputs from currentState, so the selection
 * is stored before the fetch. isLoading goes up at each load and comes down when a chain finishes
 * or fails.
 */
package com.selsalix.feature_user_management.presentation.manage_usage

import com.selsalix.api.extra_sim.MyExtraSimResponse
import com.selsalix.api.multiline.sim_usage.entity.request.SimUsageRequest
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.api.esim_list.ESimListResponse
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.GetMyExtraSimsUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.SecondaryLinesUseCase
import com.selsalix.core_resources.extension.addTimeToDate
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.extension.getCurrentDateFormat
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_user_management.domain.use_case.manage_usage.IGetSimTabsTitleUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_usage.IGetSimUsageUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.isDataSIm
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class ManageUsageViewModel @Inject constructor(
    private val secondaryLinesUseCase: SecondaryLinesUseCase,
    val userRepository: UserRepository,
    private val simTabsTitleUseCase: IGetSimTabsTitleUseCase,
    private val languageRepository: LanguageRepository,
    private val simUsageUseCase: IGetSimUsageUseCase,
    private val extraSimsUseCase: GetMyExtraSimsUseCase
) : BaseVM<ManageUsageContract.Event, ManageUsageContract.State, ManageUsageContract.Effect>() {
    override fun createInitialState(): ManageUsageContract.State {
        return ManageUsageContract.State()
    }

    override fun handleEvent(event: ManageUsageContract.Event) {
        when (event) {
            is ManageUsageContract.Event.OnPageOpened -> {
                // Seeds the state from the user and the locale. The date uses the display format
                // from getCurrentDate, and isDataUser stays null when there is no stored user.
                setState {
                    copy(
                        isLoading = true,
                        phone = getPrimaryPhone(),
                        simTabsTitle = getSimTabTitle(),
                        locale = languageRepository.asLocale,
                        selectedDate = getCurrentDate(),
                        isDataUser = userRepository.getUser()?.isDataSIm()
                    )
                }
                // Loading stays true through the primary fetch and is only cleared when the
                // secondary list finishes or a step fails.
                getPrimaryLineList()
            }

            is ManageUsageContract.Event.OnSimTabSelected -> {
                // Changing tab closes the dropdown, and the effect passes the state flag so the
                // view mirrors it.
                setState { copy(selectedSimUsageType = event.selectedPosition, isDropDownOpened = false) }
                setEffect { ManageUsageContract.Effect.ToggleSecondaryLineDropDown(currentState.isDropDownOpened) }
                getSimUsage()
            }

            is ManageUsageContract.Event.OnSimNumberLayoutClicked -> {
                // The flag flips between true and false, and a null flag stays null because of the
                // safe call.
                setState { copy(isDropDownOpened = currentState.isDropDownOpened?.not()) }
                setEffect { ManageUsageContract.Effect.ToggleSecondaryLineDropDown(currentState.isDropDownOpened) }
            }

            is ManageUsageContract.Event.OnSecondaryLineNumberClick -> {
                setState {
                    copy(
                        selectedSecondaryLine = event.secondaryLine,
                        isDropDownOpened = false
                    )
                }
                setEffect { ManageUsageContract.Effect.ToggleSecondaryLineDropDown(currentState.isDropDownOpened) }
                getSimUsage()
            }

            is ManageUsageContract.Event.OnChooseDateClicked -> {
                setEffect {
                    ManageUsageContract.Effect.OpenDatePickerDialog(
                        currentState.selectedDate, currentState.locale
                    )
                }
            }

            is ManageUsageContract.Event.OnDateSelected -> {
                // The picker returns a display string, and getSimUsage converts it to the request
                // format.
                setState { copy(selectedDate = event.selectedDate) }
                getSimUsage()
            }

            is ManageUsageContract.Event.OnPrimaryLineNumberClick -> {
                setState {
                    copy(
                        selectedPrimaryLine = event.primaryLine,
                        isDropDownOpened = false
                    )
                }
                setEffect { ManageUsageContract.Effect.ToggleSecondaryLineDropDown(currentState.isDropDownOpened) }
                getSimUsage()
            }

            else -> {}
        }
    }

    /**
     * Runs only after the primary list loads. It defaults the selection to the first secondary
     * line, or null when the list is empty or null.
     */
    internal fun getSecondaryLinesList() {
        launch {
            secondaryLinesUseCase.getSecondaryLines(true).onSuccess { secondaryList ->
                setState {
                    copy(
                        isLoading = false,
                        secondaryLineList = secondaryList,
                        selectedSecondaryLine = secondaryList?.firstOrNull()
                    )
                }
                // The empty-list flag lets the view decide whether the secondary tab is shown
                // alongside the titles.
                setEffect {
                    ManageUsageContract.Effect.DisplaySimTabsTitle(
                        currentState.simTabsTitle,
                        ManageUsageContract.SimUsageType.PRIMARY,
                        secondaryList.isNullOrEmpty(),
                        userRepository.getUser()?.isDataSIm()
                    )
                }
            }.onError {
                // On failure no tab-title effect is sent, so the view keeps whatever tabs it had.
                setState { copy(isLoading = false) }
            }
        }
    }

    private fun getSimUsage() {
        launch {
            setState { copy(isLoading = true) }

            // The pattern mirrors getCurrentDate's display format with a time part added by
            // addTimeToDate. The stored string is parsed with it and rewritten as an ISO-like
            // timestamp. The two must agree, or parsing of the selected date fails.
            val pattern = if (languageRepository.isArabic()) "dd MMMM yyyy HH:mm:ss" else "MMMM dd, yyyy HH:mm:ss"
            val requestedDate = convertDateFormatToAnother(
                pattern,
                currentState.selectedDate?.addTimeToDate(),
                "yyyy-MM-dd'T'HH:mm:ss",
                currentState.locale
            )
            // The SECONDARY tab queries the selected secondary number, and every other tab queries
            // the selected primary line. Phone is null when nothing has been selected yet.
            val simUsageRequest = SimUsageRequest(
                phone = if (currentState.selectedSimUsageType == ManageUsageContract.SimUsageType.SECONDARY) currentState.selectedSecondaryLine?.msisdn
                else currentState.selectedPrimaryLine?.msisdn,
                startTime = requestedDate
            )
            simUsageUseCase.getSimUsage(simUsageRequest).onSuccess { simUsage ->
                setState { copy(isLoading = false, simUsageResponse = simUsage) }
            }.onError {
                setState { copy(isLoading = false) }
            }
        }
    }

    private fun getSimTabTitle(): ArrayList<Int> {
        return simTabsTitleUseCase.getTabTitles()
    }

    fun getCurrentDate(): String {
        return getCurrentDateFormat(
            if (languageRepository.asLocale.language == "ar") "dd MMMM yyyy" else "MMMM dd, yyyy",
            languageRepository.asLocale
        )
    }

    /**
     * A user signed in as Secondary is shown the linked primary number, and anyone else their own
     * phone. Both are null without a stored user.
     */
    internal fun getPrimaryPhone() = if (userRepository.getUser()?.signInType == UserProfileResponse.SignInType.Secondary) {
        userRepository.getUser()?.primaryLineSummary.let {
            it?.primaryMsisdn
        }
    } else {
        userRepository.getUser()?.phone
    }

    private fun getPrimaryLineList() {
        launch {
            setState { copy(isLoading = true) }
            // The user's own number is built as an entry labelled "eSim" when simType matches the
            // eSIM type, and "Regular" otherwise.
            extraSimsUseCase.getMyExtraSims().onSuccess { simsList ->
                val currentNumber = MyExtraSimResponse(
                    getPrimaryPhone(),
                    if (userRepository.getUser()?.simType == ESimListResponse.SimType.ESim.type) "eSim" else "Regular"
                )
                // Inserting at index 0 makes the user's own number the default selection. If the
                // list is null, nothing is added, primaryLineList stays null, and the selection
                // falls back to currentNumber.
                simsList?.add(0, currentNumber)
                setState {
                    copy(
                        primaryLineList = simsList,
                        selectedPrimaryLine = simsList?.firstOrNull() ?: currentNumber
                    )
                }
                // Secondary lines load only after the primary list succeeds, so a primary error
                // leaves them unloaded.
                getSecondaryLinesList()
            }.onError {
                setState { copy(isLoading = false) }
            }
        }
    }
}
