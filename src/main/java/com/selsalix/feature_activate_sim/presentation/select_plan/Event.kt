/*
 * Lists, as a sealed hierarchy of BaseEvent types, every event the plan selection flow can carry,
 * so a when over Event can be checked for exhaustiveness.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan

import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

import java.util.ArrayList

sealed class Event : BaseEvent {
    data class PlanChanged(val plan: Plan) : Event()

    data class OpenPLanDetails(val plan: Plan) : Event()

    /**
     * Step position, total step count and title arrive together in one event, each as an Int.
     */
    data class SetupFlowSteps(val currentStep: Int, val totalSteps: Int, val flowTitle: Int) : Event()

    object ContinueClicked : Event()

    data class ReceivedError(val errorMsg: String?) : Event()

    data class OnPlanTabSelected(val planTypeTab: PlanTypeTab) : Event()

    data class ReceivedPlanTypes(val planTypes: ArrayList<PlanTypeTab>) : Event()

    data class ReceivedPlansList(val plansList: PlansResponse) : Event()

    /**
     * Showing the eSIM popup and confirming it are separate events.
     */
    object ShowESIMConfirmationPopup : Event()

    object ESIMConfirmed : Event()
}
