/*
 * Drives the screen that edits how one number is blocked, either permanently or on a schedule of
 * week days with a start and end time. The item arrives through the saved-state handle and is
 * copied into State on OnViewCreated; every later event edits that copy rather than the original
 * parameter. Week days are loaded separately and sent to the view as an effect, pre-selected from
 * the original item. On save, the view passes its validity flags and the chosen days. If these
 * pass, a request is built from the current State and the user's phone, sent through the manage
 * use case, and success opens a dialog.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity

import androidx.core.text.BidiFormatter
import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.selsalix.api.blocking.entities.BlockingNumberItem
import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.core_logic.domain.use_cases.week_days.IGetWeekDaysUseCase
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_user.domain.UserRepository
import com.prinetor.feature_blocking.domain.use_case.IManageNumberUseCase
import com.prinetor.feature_blocking.presentation.BlockingNavigator
import com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity.ManageBlockedEntityContract.Effect
import com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity.ManageBlockedEntityContract.Event
import com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity.ManageBlockedEntityContract.State
import java.text.MessageFormat
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Events come in through handleEvent, and UI changes go out either as State copies or as one-shot
 * Effects such as dialogs and the week-day list.
 */
@HiltViewModel
class ManageBlockedEntityViewModel @Inject internal constructor(
    private val navigator: BlockingNavigator,
    private val mUserRepository: UserRepository,
    private val getWeekDaysUseCase: IGetWeekDaysUseCase,
    private val languageRepository: LanguageRepository,
    private val manageNumberUseCase: IManageNumberUseCase,
    savedStateHandle: SavedStateHandle
) : BaseVM<Event, State, Effect>() {
    /**
     * Null when the navigation arguments carry no item under this key; State then keeps a null
     * item, and the copy-based edits below leave it null.
     */
    private val blockingNumberItemParam: BlockingNumberItem? =
        savedStateHandle["blockedItemParam"]

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            Event.OnViewCreated -> {
                setState {
                    copy(
                        blockingNumberItem = blockingNumberItemParam,
                        locale = languageRepository.asLocale
                    )
                }
                // The week-day preselection is taken from the parameter, not from State, so edits
                // made before the list loads do not affect it.
                handleSelectedWeekDays()
            }

            Event.OnScheduleBlockingClicked -> {
                // Flips the schedule flag: false becomes true, and both true and null become
                // false, so the first click on an item with no flag switches it to scheduled.
                setState {
                    copy(
                        blockingNumberItem = blockingNumberItem?.copy(
                            isBlockedPermanently = currentState.blockingNumberItem?.isBlockedPermanently == false
                        )
                    )
                }
            }

            Event.OnEndTimeClicked -> {
                setEffect {
                    // The end picker also receives the current start time, while the start picker
                    // below receives none.
                    Effect.ShowTimePickerDialog(
                        2,
                        currentState.blockingNumberItem?.endTime,
                        languageRepository.asLocale,
                        currentState.blockingNumberItem?.startTime
                    )
                }
            }

            Event.OnStartTimeClicked -> {
                setEffect {
                    Effect.ShowTimePickerDialog(
                        1,
                        currentState.blockingNumberItem?.startTime,
                        languageRepository.asLocale
                    )
                }
            }

            is Event.OnEndTimeSelected -> {
                // The picked HH:mm text is converted with isDestUTC set, so State and the later
                // request hold the converted string rather than the one picked.
                val utcEndTime = convertDateFormatToAnother(
                    "HH:mm",
                    event.endTime,
                    "HH:mm",
                    isDestUTC = true
                )
                setState {
                    copy(
                        blockingNumberItem = currentState.blockingNumberItem?.copy(endTime = utcEndTime)
                    )
                }
            }

            is Event.OnStartTimeSelected -> {
                val utcStartTime = convertDateFormatToAnother(
                    "HH:mm",
                    event.startTime,
                    "HH:mm",
                    isDestUTC = true
                )
                setState {
                    copy(
                        // a new start time resets the end time
                        blockingNumberItem = currentState.blockingNumberItem?.copy(
                            endTime = null,
                            startTime = utcStartTime
                        )
                    )
                }
            }

            is Event.OnSavedChangesClicked -> {
                // validateSelectedWeekDays runs first as an argument, so its error effect appears
                // even when the other flags also fail; nothing is sent unless both checks pass.
                if (verifyBlockingNumberData(
                        event.validData,
                        validateSelectedWeekDays(event.weekDaysList)
                    )) {
                    updateBlockedNumber(event.weekDaysList, event.message)
                }
            }

            Event.OnClearButtonClicked -> {
                // Clearing resets only the two times; the days and the schedule flag stay as they
                // are.
                setState {
                    copy(
                        blockingNumberItem = blockingNumberItem?.copy(
                            startTime = null, endTime = null
                        )
                    )
                }
            }
        }
    }

    private fun handleSelectedWeekDays() {
        launch {
            // Only a successful result is handled, so on failure no week-day list effect is sent.
            getWeekDaysUseCase.getWeekDaysList().onSuccess { weekDaysList ->
                blockingNumberItemParam?.let {
                    // Only an explicit false counts as scheduled; a null flag or true shows the
                    // list as loaded, with whatever selection it came with.
                    if (it.isBlockedPermanently == false) {
                        val updateWeekDaysList = filterSelectedWeekDays(
                            weekDaysList, it.blockedDays
                        )
                        setEffect {
                            Effect.ShowWeekDaysList(updateWeekDaysList)
                        }
                    } else {
                        setEffect {
                            Effect.ShowWeekDaysList(weekDaysList)
                        }
                    }
                } ?: setEffect {
                    Effect.ShowWeekDaysList(weekDaysList)
                }
            }
        }
    }

    private fun filterSelectedWeekDays(
        weekDaysList: ArrayList<WeekDay>,
        blockedDays: List<String>?
    ): ArrayList<WeekDay> {
        if (blockedDays != null && blockedDays.isNotEmpty()) {
            // Changes the loaded list in place, so a day is selected exactly when the name of its
            // fullName enum is in blockedDays; a null or empty blockedDays leaves every flag as
            // loaded.
            weekDaysList.forEach {
                it.isSelected = blockedDays.contains(it.fullName.name)
            }
        }
        return weekDaysList
    }

    private fun validateSelectedWeekDays(
        weekDaysList: ArrayList<WeekDay>
    ): Boolean {
        // Permanent blocking or a null flag needs no days, so only the scheduled case with an
        // empty list fails and shows the error.
        return if (currentState.blockingNumberItem?.isBlockedPermanently == false && weekDaysList.isEmpty()) {
            setEffect { Effect.ShowSelectedWeekDaysError }
            false
        } else {
            true
        }
    }

    private fun verifyBlockingNumberData(
        validData: BooleanArray,
        isValidSelectedWeekDaysList: Boolean
    ): Boolean {
        // The checks apply only to scheduled blocking; with a permanent or null flag, the view's
        // validity flags are ignored and the save goes ahead.
        return if (
            currentState.blockingNumberItem?.isBlockedPermanently == false &&
            (validData.any { !it } || !isValidSelectedWeekDaysList)
        ) {
            false
        } else {
            true
        }
    }

    private fun updateBlockedNumber(selectedWeekDays: ArrayList<WeekDay>, message: String) {
        // With no user or no phone, the save is silently skipped and no loading state is set.
        mUserRepository.getUser()?.phone?.let { msisdn ->
            launch {
                // isLoading is cleared in both the success and the error branch, so the spinner
                // ends after either result.
                setState { copy(isLoading = true) }
                val updateBlockedNumberRequest = buildUpdateBlockedNumberRequest(
                    msisdn,
                    selectedWeekDays
                )
                manageNumberUseCase.manageNumber(updateBlockedNumberRequest)
                    .onSuccess {
                        setState { copy(isLoading = false) }
                        // The item is read from State when the response arrives, so edits made
                        // while the request ran appear in the message.
                        with(currentState.blockingNumberItem) {
                            showSuccessMessage(
                                blockedNumber = this?.blockedNumber,
                                countryCode = this?.countryCode,
                                message = message
                            )
                        }
                    }.onError {
                        setState { copy(isLoading = false) }
                    }
            }
        }
    }

    private fun getSelectedWeekDaysName(selectedWeekDays: ArrayList<WeekDay>): List<String> {
        // Days are sent as the names of their fullName enum constants, the same form
        // filterSelectedWeekDays matches against.
        return selectedWeekDays.map { it.fullName.name }
    }

    private fun buildUpdateBlockedNumberRequest(
        msisdn: String,
        selectedWeekDays: ArrayList<WeekDay>
    ): BlockUnblockNumberRequest {
        return with(currentState.blockingNumberItem) {
            // Scheduled requests carry the days and both times from State. Otherwise those three
            // are null, so a permanent block sends no schedule. If the item itself is null, only
            // msisdn is set. Arguments are passed by position: number, days, country code, end
            // time, flag, msisdn, start time.
            if (this?.isBlockedPermanently == false) {
                BlockUnblockNumberRequest(
                    this.blockedNumber,
                    getSelectedWeekDaysName(selectedWeekDays),
                    this.countryCode,
                    this.endTime,
                    this.isBlockedPermanently,
                    msisdn,
                    this.startTime
                )
            } else {
                BlockUnblockNumberRequest(
                    this?.blockedNumber,
                    null,
                    this?.countryCode,
                    null,
                    this?.isBlockedPermanently,
                    msisdn,
                    null
                )
            }
        }
    }

    private fun showSuccessMessage(message: String, blockedNumber: String?, countryCode: String?) {
        // Example: countryCode "966" and blockedNumber "966501234567" give "+966 501234567". The
        // code is removed only from the start of the number.
        val phoneNumber = blockedNumber.orEmpty()
        val alreadyCountryCode = countryCode.orEmpty()
        // unicodeWrap adds direction marks where needed, so the plus sign and digits keep their
        // order inside right-to-left text.
        val formatedNumber = BidiFormatter.getInstance()
            .unicodeWrap("+$countryCode ${phoneNumber.removePrefix(alreadyCountryCode)}")
        // The message is a MessageFormat pattern, and the wrapped number fills its first
        // placeholder, {0}.
        val messageInBidi = MessageFormat.format(message, formatedNumber)
        // The dialog's action closes this screen.
        navigator.navigateToActionDialog(
            messageInBidi,
            isError = false,
        ) {
            navigator.navigateUp()
        }
    }
}
