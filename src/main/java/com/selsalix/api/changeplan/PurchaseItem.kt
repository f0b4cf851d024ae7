/*
 * Sealed wrapper so one value holds either an addon or a plan.
 */
package com.selsalix.api.changeplan

import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan

sealed class PurchaseItem {
    class AddonItem(val addon: Addon) : PurchaseItem()
    class PlanItem(val plan: Plan) : PurchaseItem()
}
