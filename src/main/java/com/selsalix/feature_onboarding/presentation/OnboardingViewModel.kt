/*
 * Drives the onboarding slide pager. UI events are reduced by onReduceState into a new immutable
 * ViewState, and one-off UI actions travel as a Command stored in that state. Content loads
 * asynchronously once the fragment is created, and results come back as FetchedContent or
 * FetchFailed events. Pressing next on the last slide, or skipping, marks the user as no longer
 * first-time and navigates to landing with any saved deep link.
 */
package com.selsalix.feature_onboarding.presentation

import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_onboarding.OnboardingNavigator
import com.selsalix.feature_onboarding.domain.OnboardingContentUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.data.OnBoardingNavParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val navigator: OnboardingNavigator,
    private val languageRepository: LanguageRepository,
    private val userPreferences: UserStatePreferencesRepository,
    private val onboardingContentUseCase: OnboardingContentUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Null when no param was saved, and then the landing deep link is null too.
     */
    private val onBoardingNavParam: OnBoardingNavParam? = savedStateHandle.get("onBoardingNavParam")

    override fun onReduceState(event: Event): ViewState = when (event) {
        Event.CreatedFragment -> {
            fetchOnboardingContent()
            state
        }
        Event.ClickedNext -> {
            // Advances only while a later slide exists. With three slides, index 2 fails 2 < 2 and
            // finishes. With empty content, 0 < -1 fails, so next goes straight to landing.
            if (state.currentSlideIndex < state.content.size - 1) {
                state.copy(
                    command = Command.SetCurrentSlide(state.currentSlideIndex + 1),
                    currentSlideIndex = state.currentSlideIndex + 1
                )
            } else {
                navigateToLanding()
                state
            }
        }
        Event.ClickedSwitchLanguage -> {
            // The flag is recorded before the switch, so it is already set when the activity
            // recreates.
            userPreferences.wasLanguageChanged = true
            languageRepository.switchLanguage()
            state.copy(command = Command.RecreateActivity)
        }
        is Event.ChangedSlide -> {
            // Repeating the current index keeps the state unchanged, so no redundant
            // SetCurrentSlide is emitted.
            if (state.currentSlideIndex == event.newSlideIndex) {
                state
            } else {
                state.copy(
                    command = Command.SetCurrentSlide(event.newSlideIndex),
                    currentSlideIndex = event.newSlideIndex
                )
            }
        }
        is Event.FetchedContent -> state.copy(
            isLoading = false,
            content = event.content,
            command = Command.SetPageContent(event.content)
        )
        is Event.FetchFailed -> state.copy(
            isLoading = false,
            command = Command.ShowError(event.errorMsg)
        )
        Event.ClickedSkip -> {
            navigateToLanding()
            state
        }
    }

    fun onSlideChanged(newSlideIndex: Int) {
        // Drops indices equal to the current one or outside the loaded content, so the event only
        // ever carries a valid new slide.
        if (state.currentSlideIndex != newSlideIndex &&
            state.content.getOrNull(newSlideIndex) != null
        ) {
            sendEvent(Event.ChangedSlide(newSlideIndex))
        }
    }


    private fun fetchOnboardingContent() = launch {
        onboardingContentUseCase.getOnboardingData()
            .onSuccess { sendEvent(Event.FetchedContent(it)) }
            .onError { it?.let { error -> sendEvent(Event.FetchFailed(error)) } }
    }

    private fun navigateToLanding() {
        // Cleared before navigating, so both next and skip end onboarding the same way.
        userPreferences.isFirstTimeUser = false
        navigator.navigateToLanding(
            landingNavParam = LandingNavParam(
                deepLinkingUrl = onBoardingNavParam?.deepLinkingUrl
            )
        )
    }

    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command
}
