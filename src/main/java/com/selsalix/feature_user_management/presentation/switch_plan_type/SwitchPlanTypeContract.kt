/*
 * Holds the contract for choosing a plan by plan type tab: State keeps the tab list, selected tab,
 * selected plan and all plans; Event carries user actions in; Effect carries one-off commands out,
 * such as dialogs and plan lists.
 */
package com.selsalix.feature_user_management.presentation.switch_plan_type

import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState
import java.util.ArrayList

class SwitchPlanTypeContract {

    /**
     * isLoading defaults to true, so a fresh State reads as loading until copied with false.
     */
    data class State(
        val selectedPlan: Plan? = null,
        val isLoading: Boolean = true,
        var planTypeTabList: ArrayList<PlanTypeTab>? = null,
        var selectedPlanTab: PlanTypeTab? = null,
        var allPlanList: PlansResponse? = null
    ) : UiState

    sealed class Event : UiEvent {
        data class PlanSelected(val plan: Plan) : Event()
        data class OnPlanTabSelected(val planTypeTab: PlanTypeTab) : Event()
        data class OpenPLanDetails(val plan:Plan) : Event()
        data class OnSwitchPlanConfirmationDialogPositiveButtonClicked(
            val clientBalance: ClientBalanceResponse?,
            val plan: Plan?
        ) : Event()
    }

    sealed class Effect : UiEffect {
        /**
         * Unlike in State, the tab list and selected tab here are both non-null.
         */
        data class DisplayPlanTypeList(
            val plansList: ArrayList<PlanTypeTab>,
            val selectedPlanTypeTab: PlanTypeTab
        ) :
            Effect()

        /**
         * isArabic is nullable, and nickname defaults to null, so callers may leave it out.
         */
        data class ShowItemRenewOrSubscribeConfirmationDialog(
            val clientBalanceResponse: ClientBalanceResponse?,
            val plan: Plan?,
            val isArabic: Boolean?,
            val nickname:String? = null
        ) : Effect()

        data class ChangePlan(val plan: Plan) : Effect()
        /**
         * Every field defaults to null, so ShowOTPDialog() needs no arguments.
         */
        data class ShowOTPDialog(
            val plan: Plan? = null,
            val clientBalance: ClientBalanceResponse? = null,
            val nickname: String? = null
        ) : Effect()
        /**
         * planTypeTab is nullable, so a plan list can be sent without a tab.
         */
        data class DisplayPlansList(val plansList: ArrayList<Plan>, val planTypeTab: PlanTypeTab?) : Effect()
    }
}
