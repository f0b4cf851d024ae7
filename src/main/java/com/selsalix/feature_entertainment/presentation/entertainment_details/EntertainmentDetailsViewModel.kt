/*
 * Drives the entertainment details screen: UI events arrive through handleEvent, which loads
 * details, navigates, or emits a browser effect. Loaded details are kept in state so that a later
 * subscribe click can read their URL. If OnViewCreated has not loaded them yet, that URL is null.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details

import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_entertainment.domain.use_case.IGetEntertainmentDetailsUseCase
import com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsContract.Effect
import com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsContract.Event
import com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsContract.State
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EntertainmentDetailsViewModel @Inject constructor(
    private val navigator: EntertainmentDetailsNavigator,
    private val getEntertainmentDetailsUseCase: IGetEntertainmentDetailsUseCase,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
) :
    BaseVM<Event, State, Effect>() {
    /**
     * Read from the navigation arguments under ENTERTAINMENT_ID, and null when the argument is
     * absent.
     */
    private val entertainmentId: Int? = savedStateHandle[ENTERTAINMENT_ID]
    override fun createInitialState(): State = State()
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnSubscribeButtonClick -> {
                // Unauthorized users are sent home instead of to the subscribe URL.
                if (userRepository.isAuthorized()) setEffect {
                    Effect.OpenBrowser(
                        currentState.entertainmentDetail?.subscribeURL
                    )
                }
                else navigator.navigateToHome()
            }
            is Event.OnBackButtonClicked -> {
                navigator.navController?.popBackStack()
            }
            is Event.OnViewCreated -> {
                getEntertainmentDetails()
            }
        }
    }

    private fun getEntertainmentDetails() = launch {
        setState { copy(isLoading = true) }
        entertainmentId ?: return@launch
        val result = getEntertainmentDetailsUseCase.getEntertainmentDetails(entertainmentId)
        // The response goes both into state, for later subscribe clicks, and out as a one-time
        // effect for the screen to render.
        result.onSuccess { response ->
            setState {
                copy(
                    isLoading = false,
                    entertainmentDetail = response
                )
            }
            setEffect { Effect.ShowEntertainmentDetails(response) }
        }.onError { _ ->
            setState { copy(isLoading = false) }
            setEffect { Effect.ShowError }
        }
    }

    companion object {
        private const val ENTERTAINMENT_ID = "entertainmentId"
    }
}
