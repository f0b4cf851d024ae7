/*
 * Inputs to the plan type screen: the continue tap, flow setup, received plan types or error, a
 * plan change and an eligibility answer.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type

import androidx.annotation.StringRes
import com.selsalix.lib_android_base.domain.entity.PlanType
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_common.data.repositories.CommonRepository

sealed class Event : BaseEvent {
    object ContinueClicked : Event()
    /**
     * Carries the activation flow type together with a string resource id for the flow title.
     */
    data class SetupFlowSteps(
        val flowType: CommonRepository.ActivationFlowType,
        @StringRes val flowTitle: Int
    ) : Event()

    data class ReceivedPlanTypes(
        val planTypes: List<PlanType>
    ) : Event()

    data class PlanTypeChanged(val planType: PlanType) : Event()

    data class ReceivedError(val errorMsg: String?) : Event()

    data class EligibilityResponseReceived(
        val isEligible: Boolean,
    ) : Event()
}
