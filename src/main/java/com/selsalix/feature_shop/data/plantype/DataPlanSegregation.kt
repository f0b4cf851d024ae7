/*
 * Pairs addon groups split into prepaid and postpaid data-plan lists.
 */
package com.selsalix.feature_shop.data.plantype

import com.selsalix.api.addons.AddonGroup

data class DataPlanSegregation(
    val prepaidDataPlans: List<AddonGroup>,
    val postpaidDataPlans: List<AddonGroup>
)
