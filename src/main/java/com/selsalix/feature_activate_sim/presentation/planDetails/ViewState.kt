/*
 * Immutable screen state with an optional command, an onboarding flag, an optional plan, and
 * nullable current-plan and loading flags.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails

import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
  val command: Command?=null,
  val isFromOnBoarding : Boolean = false,
  val plan : Plan?= null,
  val isCurrentPlan : Boolean? = null,
  val isLoading : Boolean? =false
):MviViewStateNew
