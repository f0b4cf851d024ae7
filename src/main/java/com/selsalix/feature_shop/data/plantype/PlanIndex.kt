/*
 * Holds one positioned entry's plans plus prepaid and postpaid addon groups; each list defaults to
 * empty, though plans may also be null.
 */
package com.selsalix.feature_shop.data.plantype

import com.selsalix.api.addons.AddonGroup
import com.selsalix.lib_android_base.domain.entity.Plan

data class PlanIndex(
    val index: Int,
    val plans: ArrayList<Plan>? = ArrayList(),
    val prepaidDataPlans: List<AddonGroup> = ArrayList(),
    val postpaidDataPlans: List<AddonGroup> = ArrayList()
)
