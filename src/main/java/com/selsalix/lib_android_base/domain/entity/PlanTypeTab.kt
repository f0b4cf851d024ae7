/*
 * Mutable pair of an Int title and an Int id for a plan-type tab.
 */
package com.selsalix.lib_android_base.domain.entity

data class PlanTypeTab(
    var planTypeTitle: Int,
    var planTypeId: Int,
)
