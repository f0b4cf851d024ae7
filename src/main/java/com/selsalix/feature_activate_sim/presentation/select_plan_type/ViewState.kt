/*
 * Immutable data class holding the state of the plan-type selection screen, implemented as an
 * MviViewStateNew.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type

import androidx.annotation.StringRes
import com.selsalix.lib_android_base.domain.entity.PlanType
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_common.data.repositories.CommonRepository

/**
 * Defaults describe the first screen: loading, nothing selected, Continue disabled, BookSim flow,
 * step 2 of 5, and a flowTitle of -1 instead of a real string resource.
 */
data class ViewState(
    val selectedPlan: PlanType? = null,
    val command: Command? = null,
    val isLoading: Boolean = true,
    val isContinueEnabled: Boolean = false,
    val simFlowType: CommonRepository.ActivationFlowType = CommonRepository.ActivationFlowType.BookSim,
    val stepProgress:Int=2,
    val maxProgress:Int=5,
    @StringRes val flowTitle:Int=-1,
) : MviViewStateNew
