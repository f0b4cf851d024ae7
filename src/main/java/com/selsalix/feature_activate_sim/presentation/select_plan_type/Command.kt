/*
 * Commands for the plan type screen: change the chosen plan, show a possibly null error message,
 * or show the available plan types.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type

import com.selsalix.lib_android_base.domain.entity.PlanType
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ChangePlan(val plan: PlanType) : Command()
    data class DisplayError(val errorMsg: String?) : Command()
    data class DisplayPlanTypes(val planTypes: List<PlanType>) : Command()
}
