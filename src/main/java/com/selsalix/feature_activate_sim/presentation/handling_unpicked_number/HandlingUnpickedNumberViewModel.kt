/*
 * Drives the screen where the user picks a replacement mobile number for an order. View events
 * enter through handleEvent, which updates state and launches use-case calls. A fetched list is
 * kept whole in alllNumbers, while availableNumbers holds only the revealed prefix, which grows as
 * currentCount advances. PageOpened must come before ClickedContinue, because it stores the
 * orderId that the change request is built from. A successful change shows a dialog, and
 * dismissing that dialog navigates home.
 */
package com.selsalix.feature_activate_sim.presentation.handling_unpicked_number

import androidx.annotation.VisibleForTesting
import com.selsalix.api.mobile_numbers.ChangeMsisdnRequest
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.IChangeMsisdnUseCase
import com.selsalix.feature_activate_sim.domain.IGetAvailableFreeNumberUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HandlingUnpickedNumberViewModel @Inject constructor(
    private val getAvailableFreeNumberUseCase: IGetAvailableFreeNumberUseCase,
    private val changeMsisdnUseCase: IChangeMsisdnUseCase,
    private val navigator: ActivateSimNavigator
) : BaseVM<HandlingUnpickedNumberContract.Event, HandlingUnpickedNumberContract.State, HandlingUnpickedNumberContract.Effect>() {
    override fun createInitialState(): HandlingUnpickedNumberContract.State {
        return HandlingUnpickedNumberContract.State()
    }

    override fun handleEvent(event: HandlingUnpickedNumberContract.Event) {
        when (event) {
            is HandlingUnpickedNumberContract.Event.ClickedContinue -> sendSelectNumber()
            is HandlingUnpickedNumberContract.Event.SelectedTab -> {
                // Defaults to the list tab; a search tab switches both the tab and the effect's
                // flag to true.
                var tab: HandlingUnpickedNumberContract.Tab = HandlingUnpickedNumberContract.Tab.NUMBERS_LIST
                var effect: HandlingUnpickedNumberContract.Effect = HandlingUnpickedNumberContract.Effect.UpdateNumbers(false)
                if (event.isSearchTab) {
                    tab = HandlingUnpickedNumberContract.Tab.SEARCH
                    effect = HandlingUnpickedNumberContract.Effect.UpdateNumbers(true)
                }
                // Clearing selectedNumber on a tab switch means a number picked on the other tab
                // is not sent.
                setState {
                    copy(
                        selectedTab = tab,
                        selectedNumber = ""
                    )
                }
                setEffect { effect }
            }
            is HandlingUnpickedNumberContract.Event.PageOpened -> {
                setState {
                    copy(orderId = event.orderId)
                }
                fetchNumbers()
            }

            is HandlingUnpickedNumberContract.Event.TypedSearchNumber -> {
                // Queries of one or two characters start no fetch; clearing the query reloads the
                // unfiltered list.
                if (event.number.length > 2) {
                    fetchFilteredNumbers(event.number)
                } else if (event.number.isEmpty()) {
                    fetchNumbers()
                }
            }

            is HandlingUnpickedNumberContract.Event.SelectedNumber -> {
                setState { copy(selectedNumber = event.number) }
            }

            is HandlingUnpickedNumberContract.Event.ClickedShowMore -> onShowMoreClicked()
            is HandlingUnpickedNumberContract.Event.ReceivedError -> toggleLoading(false)
        }
    }


    private fun fetchNumbers() {
        launch {
            // currentCount is reset to 0 so paging in onFetchedNumbers starts again from the first
            // page.
            setState { copy(isLoading = true, currentCount = 0) }
            val result = getAvailableFreeNumberUseCase.getAvailableFreeNumbers()
            result.onSuccess {
                onFetchedNumbers(it)
            }
                .onError {
                    toggleLoading(false)

                }
        }
    }

    private fun fetchFilteredNumbers(numberFilter: String) {
        launch {
            setState { copy(isLoading = true, currentCount = 0) }
            val result = getAvailableFreeNumberUseCase.getAvailableFreeNumbers(numberFilter)
            result.onSuccess {
                onFetchedNumbers(it)
            }
                .onError {
                    toggleLoading(false)
                }
        }
    }

    @VisibleForTesting
    fun onFetchedNumbers(numbers: List<String>) {
        // Both helpers read currentState.currentCount, so they must run before the setState below
        // overwrites it.
        val nextXPhoneNumbers = getNextXPhoneNumbers(numbers)
        val currentCount = getCurrentCount(numbers)
        // With 5 numbers and currentCount 0, two are shown, currentCount becomes 2 and the button
        // shows because 5 > 2. With 2 numbers, both are shown, currentCount is -1 and the button
        // is hidden.
        setState {
            copy(
                availableNumbers = nextXPhoneNumbers,
                alllNumbers = numbers,
                isLoading = false,
                isShowMoreButtonVisible = numbers.size > 2 || (currentCount > 0 && numbers.size > currentCount),
                currentCount = currentCount,
                selectedNumber = ""
            )
        }
        // The flag tells the view whether the refreshed list belongs to the search tab.
        setEffect {
            HandlingUnpickedNumberContract.Effect.UpdateNumbers(
                currentState.selectedTab == HandlingUnpickedNumberContract.Tab.SEARCH
            )
        }
    }

    // Numbers are revealed two at a time
    private fun getNextXPhoneNumbers(numbers: List<String>): List<String> {
        // Lists of two or fewer are shown whole, with no paging.
        return if (numbers.size > 2) {
            numbers.subList(0, minOf(currentState.currentCount + 2, numbers.size))
        } else {
            numbers
        }
    }

    private fun getCurrentCount(numbers: List<String>): Int {
        // -1 marks a list too short to page, and it keeps the show-more check in onFetchedNumbers
        // false.
        return if (numbers.size > 2) {
            currentState.currentCount + 2
        } else {
            -1
        }
    }

    /**
     * With 5 numbers and currentCount 2, subList(0, 4) is shown and the count becomes 4, so the
     * button stays visible. The next click shows subList(0, 5) and the count becomes 6, so the
     * button hides.
     */
    private fun onShowMoreClicked() {
        val nextXPhoneNumbers = getNextXPhoneNumbers(currentState.alllNumbers)
        val currentCount = getCurrentCount(currentState.alllNumbers)
        setState {
            copy(
                availableNumbers = nextXPhoneNumbers,
                isShowMoreButtonVisible = currentState.alllNumbers.size > currentCount,
                currentCount = currentCount,
            )
        }
    }


    /**
     * orderId comes from PageOpened and newMsisdn from the last SelectedNumber. Both are read when
     * the coroutine runs.
     */
    private fun sendSelectNumber() {
        launch {
            val request = ChangeMsisdnRequest(
                orderId = currentState.orderId,
                newMsisdn = currentState.selectedNumber
            )
            val result = changeMsisdnUseCase.changeMsisdn(request)
            // Loading is cleared before the success dialog opens.
            result.onSuccess {
                toggleLoading(false)
                onChangeMsisdnSuccess()
            }
                .onError {
                    toggleLoading(false)
                }
        }
    }

    @VisibleForTesting
    fun onChangeMsisdnSuccess() {
        // Navigation home is deferred to the dialog's dismiss listener, so the user sees the
        // message first.
        navigator.showSuccessErrorDialog(
            ActionParams(
                message = R.string.pick_new_number_success_message,
                false,
                title = R.string.common_success,
                onDismissListener = {
                    navigator.navigateHome()
                }
            )
        )
        setEffect {
            HandlingUnpickedNumberContract.Effect.PickNewNumberSuccessfully
        }
    }

    @VisibleForTesting
    fun toggleLoading(isLoading: Boolean) {
        // Called on every error path and on ReceivedError to hide the progress state.
        setState { copy(isLoading = isLoading) }
    }
}
