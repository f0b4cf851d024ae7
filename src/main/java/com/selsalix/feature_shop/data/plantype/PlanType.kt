/*
 * Closed set of three plan categories, each carrying a string-resource title, integer tab titles
 * and a list of PlanIndex entries; a when over PlanType can cover all three without an else
 * branch.
 */
package com.selsalix.feature_shop.data.plantype

import com.selsalix.feature_shop.R

sealed class PlanType() {

    data class PrepaidPlanType(
        val title: Int = R.string.prepaid_plans,
        val tabTitles: ArrayList<Int>,
        val prepaidPlans: ArrayList<PlanIndex>
    ) : PlanType()

    data class PostpaidPlanType(
        val title: Int = R.string.postpaid_plans,
        val tabTitles: ArrayList<Int>,
        val postpaidPlans: ArrayList<PlanIndex>
    ) : PlanType()

    data class DataPlanType(
        val title: Int = R.string.data_plans_title,
        val tabTitles: ArrayList<Int>,
        val dataPlans: ArrayList<PlanIndex>,
    ) : PlanType()

}
