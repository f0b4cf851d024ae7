/*
 * Drives the entertainment list screen, starting from an empty State. View events arrive in
 * handleEvent, which either passes navigation to the injected navigator or starts a list load. A
 * load sets isLoading, calls the use case inside launch, then clears the flag on success or error.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_list

import com.selsalix.core_logic.domain.use_cases.entertainment.IGetEntertainmentListUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListContract.Effect
import com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListContract.Event
import com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListContract.State
import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EntertainmentListViewModel @Inject constructor(
    private val navigator: EntertainmentListNavigator,
    private val getEntertainmentListUseCase: IGetEntertainmentListUseCase,
) : BaseVM<Event, State, Effect>() {
    override fun createInitialState(): State {
        return State()
    }

    /**
     * Back does nothing when the navigator's navController is null, because of the safe call.
     */
    override fun handleEvent(event: Event) {
        when(event) {
            is Event.OnListItemClicked -> navigator.navigateToEntertainmentDetails(event.entertainmentItem)
            is Event.OnBackButtonClicked -> navigator.navController?.popBackStack()
            is Event.OnViewCreated -> getEntertainmentList()
        }
    }

    /**
     * Each OnViewCreated event starts a fresh fetch through this method.
     */
    private fun getEntertainmentList() {
        setState { copy(isLoading = true) }
        launch {
            getEntertainmentListUseCase.getEntertainmentList()
                .onSuccess { entertainmentList ->
                    setState { copy(isLoading = false) }
                    // The list is passed on only through this effect; State keeps just the loading
                    // flag.
                    setEffect { Effect.ShowEntertainmentList(entertainmentList) }
                }
                .onError {
                    // Errors only clear the loading flag; no error state or effect is emitted.
                    setState { copy(isLoading = false) }
                }
        }
    }
}
