/*
 * Lists the MVI events the secondary-plan screen handles, from flow setup and page start through
 * plan loading, plan choice, opening details, continuing and errors.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan

import com.selsalix.api.addons.AddonGroup
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class SetupFlowSteps(val currentStep: Int, val totalSteps: Int, val flowTitle: Int) : Event()
    /**
     * Carries no data, so one shared object instance serves every dispatch.
     */
    object OnPageStarted: Event()
    data class ReceivedPlansList(
        val primaryPlanId: Int,
        val addonGroups: List<AddonGroup>,
        val primaryOfferingId: String
    ) : Event()
    data class PlanChanged(val plan: Addon) : Event()
    data class OpenSecondaryPlanDetails(val addon: Addon): Event()
    object ContinueClicked : Event()
    data class ReceivedError(val errorMsg: String?) : Event()
}
