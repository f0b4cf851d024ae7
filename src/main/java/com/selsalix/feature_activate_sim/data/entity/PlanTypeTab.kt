/*
 * Pairs a tab's integer title with its id, and both fields stay mutable.
 */
package com.selsalix.feature_activate_sim.data.entity

data class PlanTypeTab(
    var planTypeTitle: Int,
    var planTypeId: Int
)
