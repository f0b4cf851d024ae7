/*
 * Closed set of onboarding commands implementing BaseCommand; cases carry nothing, a slide index,
 * a slide list or an error message.
 */
package com.selsalix.feature_onboarding.presentation

import com.selsalix.feature_onboarding.domain.OnboardingSlideContent
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    object RecreateActivity: Command()
    data class SetCurrentSlide(val currentSlideIndex:Int): Command()
    data class SetPageContent(val content: List<OnboardingSlideContent>):Command()
    data class ShowError(val errorMsg: String) : Command()
}
