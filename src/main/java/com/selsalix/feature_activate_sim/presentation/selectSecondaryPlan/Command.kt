/*
 * Lists the MVI commands for the secondary-plan screen: show the plans, switch the chosen addon or
 * report an error.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan

import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class DisplayPlansList(val plansList: PlansResponse) : Command()
    data class ChangePlan(val plan: Addon) : Command()
    /**
     * The message may be null.
     */
    data class DisplayError(val errorMsg: String?) : Command()
}
