/*
 * Holds the result of a plan change as Gson reads it: the old and new plans, a message, whether
 * the change was an upgrade or downgrade, and the SIMs that were deactivated.
 */
package com.selsalix.api.changeplan

import com.google.gson.annotations.SerializedName
import com.selsalix.api.create_order.ExtraSimData
import com.selsalix.lib_android_base.domain.entity.Plan

/**
 * Only simDowngradeData and deActivationSelectionType have no SerializedName and default to an
 * empty list and null. The deactivated SIMs come from the JSON key SimDeactived.
 */
data class ChangePlanResponse(

    @field:SerializedName("oldPlan")
    val oldPlan: Plan? = null,

    @field:SerializedName("newPlan")
    val newPlan: Plan? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("deactivatedSimCount")
    var deactivatedSIMCount : Int? = null,

    @field:SerializedName("changePlanStatus")
    var planStatus : PlanStatus? = null,

    @field:SerializedName("hasExtraSim")
    var hasExtraSIM : Boolean? = null,

    @field:SerializedName("SimDeactived")
    var simDeactivated : List<ExtraSimData>? = null,

    val simDowngradeData: ArrayList<SimDowngrade> = ArrayList(),

    var deActivationSelectionType: SimDowngrade.Type? = null
) {
    /**
     * Gson matches changePlanStatus against these constant names exactly.
     */
    enum class PlanStatus {
        Upgrade,
        Downgrade
    }

}
