/*
 * Immutable onboarding screen state. Each change is a copy, and the pending command rides along
 * until clearCommand drops it.
 */
package com.selsalix.feature_onboarding.presentation

import com.selsalix.feature_onboarding.domain.OnboardingSlideContent
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val currentSlideIndex: Int = 0,
    val content: List<OnboardingSlideContent> = emptyList()
) : MviViewStateNew {
    /**
     * Computed once per instance. With empty content, size - 1 is -1, so this is true.
     */
    val isLastSlide by lazy { currentSlideIndex >= content.size - 1 }
    /**
     * Null when content is empty or the index is out of range.
     */
    val currentSlideContent by lazy { content.getOrNull(currentSlideIndex) }
}
