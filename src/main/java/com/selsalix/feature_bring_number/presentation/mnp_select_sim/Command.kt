/*
 * Messages the view model sends to the view; SetScreenInfo carries a title string resource id and
 * the step position.
 */
package com.selsalix.feature_bring_number.presentation.mnp_select_sim

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {

    data class SetScreenInfo(
        val screenTitle: Int,
        val totalSteps: Int,
        val currentStep: Int,
    ) : Command()
}
