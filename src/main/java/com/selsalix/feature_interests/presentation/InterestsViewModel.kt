/*
 * Runs an interests picker screen. Each event goes through onReduceState, which returns the next
 * ViewState and may also launch a coroutine whose result comes back later as another event through
 * sendEvent. Options are fetched one page at a time; a new page is requested only while isLastPage
 * is false. Applying, saving or skipping sends the selected ids. On success it logs the choice and
 * then either goes home (first-run flow) or navigates up.
 */
package com.selsalix.feature_interests.presentation

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.data.TokenRepository
import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.extension.toSeparatedString
import com.selsalix.feature_interests.domain.GetInterestsUseCase
import com.selsalix.feature_interests.domain.SendInterestsUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsProfileStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InterestsViewModel @Inject constructor(
    private val navigator: InterestsNavigator,
    private val tokenRepository: TokenRepository,
    private val getInterestsUseCase: GetInterestsUseCase,
    private val sendInterestsUseCase: SendInterestsUseCase,
    val eventLogger: EventLogger,
    val languageRepository: LanguageRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState()
) {
    /**
     * Read from saved state and may be null. In that case navigateToHome receives a null deep
     * link.
     */
    private val interestsNavParam: InterestsNavParam? = savedStateHandle["interestsNavParam"]
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageStarted -> {
                // loadInterests reads the current state's pageNumber and isLastPage before this
                // copy takes effect. The loaded page arrives later as OptionsLoaded.
                loadInterests()
                state.copy(isInit = event.isInit, isLoading = true)
            }

            is Event.SelectionListEnded -> {
                loadInterests()
                // Only a list-loading command is set here. isLoading is left untouched, unlike on
                // the first page load.
                state.copy(command = Command.ShowListLoading)
            }

            is Event.SelectionChanged -> {
                val updatedList = state.updateSelection(event.item)
                state.updateChangeList(event.item.id)
                state.copy(command = Command.ShowOptions(updatedList), interests = updatedList)
            }

            is Event.ApplySelections -> {
                applyInterests()
                state.copy(isLoading = true)
            }

            is Event.SaveSelections -> {
                // Logging runs first and reads the same selected items that applyInterests then
                // sends.
                logSavedProfileInterests()
                applyInterests()
                state.copy(isLoading = true)
            }

            is Event.SkipSelection -> {
                applyInterests()
                state.copy(isLoading = true)
            }

            is Event.OptionsLoaded -> {
                // isLastPage below is based on the raw page just received, not on the combined
                // list returned by updateInterests.
                val interests = state.updateInterests(event.list)
                // An empty page means there is nothing more to load
                state.copy(
                    isLoading = false,
                    command = Command.ShowOptions(interests),
                    pageNumber = event.pageNumber,
                    isLastPage = event.list.isEmpty(),
                    interests = interests
                )
            }

            is Event.OptionsApplied -> {
                // isInit comes from PageStarted and decides between the home screen with an
                // optional deep link and a plain back navigation.
                if (state.isInit) {
                    navigator.navigateToHome(interestsNavParam?.deepLinkingUrl)
                } else {
                    navigator.navController?.navigateUp()
                }
                state.copy(isLoading = false)
            }

            is Event.ErrorReceived -> state.copy(isLoading = false, command = Command.ShowError(event.message))
        }
    }

    /**
     * Read straight from the repository on every access, so it is never cached.
     */
    val token: String
        get() = tokenRepository.token

    /**
     * Sends only the ids of selected items. The titles are joined for analytics, so titles Music
     * and Art give "{Music;Art}", and no selection gives "{}".
     */
    private fun applyInterests() {
        val selectedInterests = state.interests.filter { it.isSelected }.map { it.id }
        val interestsNameList = state.interests.filter { it.isSelected }
            .joinToString(prefix = "{", postfix = "}", separator = ";") { it.title }

        launch {
            sendInterestsUseCase.sendInterests(selectedInterests)
                .onSuccess {
                    eventLogger.logSelectContent(
                        params = ParamBuilder.Builder()
                            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                            .contentType(ContentType.ONBOARDING_LOGIN)
                            .interaction(Interactions.SEND)
                            .onBoardingStep(OnBoardingStep.INTERESTS)
                            .customParam(ParamKeys.INTERESTS_LIST, interestsNameList)
                            .build()
                    )
                    // OptionsApplied is sent only after the success log call, so navigation
                    // happens after logging.
                    sendEvent(
                        Event.OptionsApplied
                    )
                }
                .onError {
                    // Only a non-null error becomes ErrorReceived. A null error sends no event at
                    // all.
                    it?.let { error ->
                        sendEvent(
                            Event.ErrorReceived(error)
                        )
                    }
                }
        }
    }

    private fun loadInterests() {
        // Once an empty page has been received, no further requests are made.
        if (state.isLastPage) return
        // The page number is captured before launching. With pageNumber 2, page 3 is requested and
        // OptionsLoaded stores 3 back into the state.
        val currentPage = state.pageNumber + 1
        launch {
            getInterestsUseCase.loadInterests(currentPage)
                .onSuccess {
                    sendEvent(
                        Event.OptionsLoaded(it, currentPage)
                    )
                }
                .onError {
                    // Same handling as in applyInterests: a null error is dropped without an
                    // event.
                    it?.let { error ->
                        sendEvent(
                            Event.ErrorReceived(error)
                        )
                    }
                }
        }
    }

    /**
     * Clearing the command keeps a one-shot command such as ShowError from being handled again
     * with a later state.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * Logs the selection joined with ";" and no braces, so Music and Art give "Music;Art". This
     * differs from the braced form used in applyInterests.
     */
    private fun logSavedProfileInterests() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SEND)
                .moreOptionsStep(MoreOptionsStep.MY_PROFILE)
                .moreOptionsDetailStep(MoreOptionsProfileStep.INTERESTS.key)
                .customParam(
                    ParamKeys.INTERESTS_LIST,
                    state.interests.filter { it.isSelected }.map { it.title }.toSeparatedString(";")
                )
                .build()
        )
    }

    /**
     * Gives the base class access to the command held in the state.
     */
    override val ViewState.baseCommand: Command?
        get() = command
}
