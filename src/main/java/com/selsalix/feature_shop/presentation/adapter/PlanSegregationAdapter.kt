/*
 * Shows plan categories as clickable rows. onBindItem wires a tap on the row to the caller's
 * callback and fills two text views through Int extensions. planTitle is a string resource id that
 * is resolved through the view's context. startingPrice is inserted into a formatted price string.
 */
package com.selsalix.feature_shop.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.ItemSegregationShopBinding
import com.selsalix.lib_android_base.data.PlanSegregation

class PlanSegregationAdapter(
    private val onPlanSegregationClicked: (PlanSegregation) -> Unit
) : BaseAdapter<PlanSegregation, ItemSegregationShopBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSegregationShopBinding {
        return ItemSegregationShopBinding.inflate(inflater, parent, false)
    }

    override fun ItemSegregationShopBinding.onBindItem(
        item: PlanSegregation,
        position: Int
    ) {
        root.setOnClickListener { onPlanSegregationClicked(item) }
        item.planTitle.bindPlanType(txtPlanType)
        item.startingPrice.bindStartingPrice(txtStartingPlanPrice)
    }

    /**
     * The receiver is a string resource id rather than a number to display, so it is looked up
     * with getString.
     */
    private fun @receiver:StringRes Int.bindPlanType(planTextView: TextView) {
        planTextView.text = planTextView.context.getString(this)
    }

    /**
     * The price is passed into starting_plan_price as its decimal string, so 50 is substituted as
     * "50".
     */
    private fun Int.bindStartingPrice(planTextPrice: TextView) {
        planTextPrice.text = planTextPrice.context.getString(R.string.starting_plan_price, toString())
    }
}
