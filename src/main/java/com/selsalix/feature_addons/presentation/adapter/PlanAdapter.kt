/*
 * Shows Plan items as cards and reports each tap as the plan paired with a PlanActionType: RENEW
 * for the current plan, UPGRADE_DOWNGRADE for any other. onBindItem fills each card and builds
 * fresh nested adapters for plan details and social media. It finishes with two helpers, one for
 * the discount price row and one for the current-plan badge. A separate details listener is stored
 * through onPlanDetailsClicked, and performClick lets callers trigger the same tap outcome by plan
 * id.
 */
package com.selsalix.feature_addons.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.core_resources.databinding.ItemSinglePlanBinding
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_addons.R
import com.selsalix.lib_android_base.domain.entity.Plan

class PlanAdapter(
    private val onClick: (plan: Plan, actionType: PlanActionType) -> Unit
) : BaseAdapter<Plan, ItemSinglePlanBinding>() {

    /**
     * This stays null until onPlanDetailsClicked is called; before that, taps on the details text
     * do nothing.
     */
    private var setOnPlanDetailsClicked: ((Plan) -> Unit)? = null

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemSinglePlanBinding {
        return ItemSinglePlanBinding.inflate(inflater, parent, false)
    }

    override fun ItemSinglePlanBinding.onBindItem(item: Plan, position: Int) {
        val binding = this
        val planActionType =
            if (item.isCurrentPlan == true) PlanActionType.RENEW else PlanActionType.UPGRADE_DOWNGRADE
        binding.root.setOnClickListener { onClick(item, planActionType) }
        binding.recyclerView.adapter = PlanDetailsAdapter().apply {
            submitList(item.availablePlanDetails)
        }
        binding.txtPlanDetails.setOnClickListener { setOnPlanDetailsClicked?.invoke(item) }
        binding.rvSocialMedia.adapter = SocialMediaAdapter().apply {
            submitList(item.socialMediaEnum)
        }
        // Suppresses layout and scroll handling in the two nested lists once their adapters have
        // been set.
        binding.recyclerView.suppressLayout(true)
        binding.rvSocialMedia.suppressLayout(true)
        binding.singlePlanTitle.text = item.displayName
        binding.planPrice.text = item.price.toString()
        binding.planValidPeriod.text =
            item.validityPeriodText?.takeIf { it.isNotEmpty() } ?: String.format(
                binding.root.getString(
                    R.string.plan_validPeriod,
                    item.monthlyValidity.toString(),
                    item.validityPeriod.toString()
                )
            )
        binding.bigPlanBackgroundImage.load(item.imageUrl, R.drawable.plan_placeholder)
        // The price text set above is written again here; a null price reaches the helper as 0.0.
        bindIsDiscount(binding, item.hasDiscount, item.oldPrice, item.price ?: 0.0)
        bindShowCurrentPlan(binding, item.isCurrentPlan)
    }

    private fun bindShowCurrentPlan(binding: ItemSinglePlanBinding, isCurrentPlan: Boolean?) {
        if (isCurrentPlan == true) {
            binding.cardCurrentPlan.visible()
        } else {
            binding.cardCurrentPlan.gone()
        }
    }

    private fun bindIsDiscount(
        parent: ItemSinglePlanBinding,
        isDiscount: Boolean?,
        oldPrice: Double?,
        newPrice: Double?
    ) {
        if (isDiscount == true) {
            // Example: a discount with old price 100.0 and new price 80.0 shows the old-price row
            // with 100.0, while equal prices hide that row as if there were no discount.
            if (oldPrice == newPrice) {
                parent.constraintOldPrice.gone()
                parent.planPrice.text = newPrice.toString()
            } else {
                parent.constraintOldPrice.visible()
                parent.txtOldPrice.text = oldPrice.toString()
                parent.planPrice.text = newPrice.toString()
            }
        } else {
            parent.constraintOldPrice.gone()
            parent.planPrice.text = newPrice.toString()
        }
    }

    fun performClick(planId: Int) {
        // Only the already submitted list is searched; an unknown id does nothing.
        val plan = currentList.firstOrNull{ it.id == planId }
        if (plan!=null) {
            // This uses the same action-type rule as onBindItem, so a programmatic click matches a
            // tap on the card.
            val actionType = if (plan.isCurrentPlan == true) PlanActionType.RENEW
            else PlanActionType.UPGRADE_DOWNGRADE
            onClick(plan, actionType)
        }
    }

    fun onPlanDetailsClicked(setOnPlanDetailsClicked: (Plan) -> Unit) {
        this.setOnPlanDetailsClicked = setOnPlanDetailsClicked
    }

}
