/*
 * Closed set of onboarding events implementing BaseEvent; clicks and fragment creation carry no
 * data, while the rest carry an index or payload.
 */
package com.selsalix.feature_onboarding.presentation

import com.selsalix.feature_onboarding.domain.OnboardingSlideContent
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object CreatedFragment : Event()
    object ClickedSkip : Event()
    object ClickedNext: Event()
    object ClickedSwitchLanguage: Event()
    data class ChangedSlide(val newSlideIndex:Int): Event()

    /**
     * Fetch outcomes carry either the loaded slide list or the failure's message text.
     */
    data class FetchedContent(val content: List<OnboardingSlideContent>) : Event()

    data class FetchFailed(val errorMsg: String) : Event()
}
