/*
 * Sealed set of commands the plan-selection screen can receive; because the class is sealed, a
 * `when` over it can cover every case exhaustively.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan

import com.selsalix.lib_android_base.domain.entity.OfferMessage
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.lib_android_base.mvi.BaseCommand
import java.util.ArrayList

sealed class Command : BaseCommand {
    data class DisplayPlanTypeList(
        val plansList: ArrayList<PlanTypeTab>,
        val selectedPlanTypeTab: PlanTypeTab,
    ) : Command()

    /**
     * showDialog is nullable but defaults to false, so callers who omit it get false, not null.
     */
    data class DisplayPlansList(
        val plansList: ArrayList<Plan>,
        val planTypeTab: PlanTypeTab?,
        val offerMessage: OfferMessage?,
        val showDialog: Boolean? = false
    ) : Command()

    /**
     * errorMsg may be null, so the receiver needs its own fallback text.
     */
    data class DisplayError(val errorMsg: String?) : Command()
    data class ChangePlan(val plan: Plan) : Command()

    object ShowESIMConfirmationPopup : Command()
}
