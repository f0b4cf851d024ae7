/*
 * Builds the purchase-dialog confirmation text for a PurchaseItem. Every branch fills the same
 * format string with a label and the price as text. An add-on takes its label from its plan type
 * and mapping flag, and a plan uses its display name.
 */
package com.selsalix.feature_addons.presentation.helper

import android.util.Log
import androidx.fragment.app.Fragment
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.feature_addons.R

fun Fragment.preparePurchaseDialog(item: PurchaseItem): String {
    return when (item) {
        is PurchaseItem.AddonItem -> {
            // The match is exact and case-sensitive on "DataPlan".
            val isDataPlan = item.addon.planType == "DataPlan"
            val actionTitle =
                if (item.addon.isMapped) {
                    item.addon.displayName
                } else item.addon.mainBenefit

            // A data plan joins comment1 and comment2 with a space. Any other add-on uses the
            // display name when it is mapped and the main benefit when it is not.
            var typeProvider = if (isDataPlan) {
                item.addon.comment1 + " " + item.addon.comment2
            } else actionTitle

            Log.d("printIsDATA", item.addon.comment1 + " " + item.addon.comment2 +" "+ actionTitle+" "+ isDataPlan.toString())

            getString(
                R.string.subscribe_format_sar, typeProvider, item.addon.price.toString()
            )
        }
        is PurchaseItem.PlanItem -> {
            val planName = item.plan.displayName
            getString(
                R.string.subscribe_format_sar,
                planName,
                item.plan.price.toString()
            )
        }
    }
}
