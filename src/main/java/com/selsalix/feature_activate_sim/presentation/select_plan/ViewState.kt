/*
 * Holds plan selection state as a single MviViewStateNew data class.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan

import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.mvi.MviViewStateNew

import java.util.ArrayList

/**
 * Defaults start with loading on, continue disabled, progress at step 2 of 5 and flowTitle at -1;
 * the last four fields are var, so they can change in place without copy.
 */
data class ViewState(
    val selectedPlan: Plan? = null,
    val command: Command? = null,
    val isLoading: Boolean=true,
    val isContinueEnabled: Boolean=false,
    val stepProgress: Int = 2,
    val maxProgress: Int = 5,
    val flowTitle: Int = -1,
    var disclaimerMsg: String = "",
    var planTypeTabList: ArrayList<PlanTypeTab>? = null,
    var selectedPlanTab: PlanTypeTab? = null,
    var allPlanList: PlansResponse? = null
) : MviViewStateNew
