/*
 * Renders each AddonGroup as a titled section with its own nested list of addon rows. Clicks from
 * the inner rows are forwarded to this adapter's two callbacks.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.addons.AddonGroup
import com.selsalix.core_resources.databinding.ItemAddOnSectionBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.lib_android_base.domain.entity.Addon

class SecondaryPlanAdapter(
    private val onClick: (Addon) -> Unit,
    private val onViewDetailsClicked: (Addon) -> Unit
) : BaseAdapter<AddonGroup, ItemAddOnSectionBinding>(){
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemAddOnSectionBinding {
      return ItemAddOnSectionBinding.inflate(inflater, parent, false)
    }

    override fun ItemAddOnSectionBinding.onBindItem(
        item: AddonGroup,
        position: Int
    ) {
        tvSectionName.text = item.name
        // A new inner adapter is built on every bind, so a rebound section never shows another
        // group's rows.
        val adapter = DataSimPlansAdapter(onClick = {
            onClick(it)
        }, onViewDetailsItemClick = {
            onViewDetailsClicked(it)
        })
        adapter.submitList(item.addonList)
        rvPlans.adapter = adapter
        // Scrolls the section to the checked addon. When no addon is checked, nothing scrolls.
        val checkedItem = item.addonList.find {
            it.isChecked
        }
        if (checkedItem != null) {
            rvPlans.smoothScrollToPosition(item.addonList.indexOf(checkedItem))
        }
    }
}
