/*
 * Inputs the view model receives: the screen start, the yes and no answers, and screen info with a
 * title and step counts.
 */
package com.selsalix.feature_bring_number.presentation.mnp_select_sim

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object ScreenStarted : Event()
    object OnYesClicked : Event()
    object OnNoClicked : Event()
    data class SetScreenInfo(
        val screenTitle: Int,
        val totalSteps: Int,
        val currentStep: Int,
    ) : Event()
}
