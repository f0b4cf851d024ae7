/*
 * Binds plan types to list rows and keeps one selected plan inside the adapter. Each bind paints a
 * row red when its item equals the selected plan and white otherwise. Unavailable plans get a
 * greyed title, a visible unavailable marker and no click handler. Tapping an available row moves
 * the selection, redraws the old and new rows, then hands the plan to the callback.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.ItemPlanTypeBinding
import com.selsalix.lib_android_base.domain.entity.PlanType

class PlanTypeAdapter(private val onClick: (PlanType) -> Unit) :
    BaseAdapter<PlanType, ItemPlanTypeBinding>() {

    /**
     * Null until the first tap, so no row starts highlighted; rows are matched to it with ==.
     */
    private var selectedItem: PlanType? = null

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemPlanTypeBinding =
        ItemPlanTypeBinding.inflate(inflater, parent, false)

    override fun ItemPlanTypeBinding.onBindItem(item: PlanType, position: Int) {
        // Stores the title's first colours in its tag, so a recycled row that was greyed out for
        // an unavailable plan gets its original colours back.
        val defaultTitleColors = planTitle.tag as? ColorStateList
            ?: planTitle.textColors.also { planTitle.tag = it }
        planTitle.text = root.resources.getString(item.planTitle)
        planImage.load(item.imageId)
        val isSelected = item == selectedItem
        root.setBackgroundColor(
            ContextCompat.getColor(
                root.context,
                if (isSelected) R.color.red
                else R.color.white
            )
        )
        if (!item.isPlanTypeAvailable) {
            planTitle.setTextColor(
                ContextCompat.getColor(
                    planTitle.context,
                    R.color.white50
                )
            )
            planUnavailable.visible()
            root.setOnClickListener(null)
            root.isClickable = false
        } else {
            planTitle.setTextColor(defaultTitleColors)
            planUnavailable.gone()
            root.setOnClickListener {
                val previousItem = selectedItem
                selectedItem = item
                // Rebinding both rows turns the old one white and the new one red.
                notifyItemChanged(currentList.indexOf(previousItem))
                notifyItemChanged(currentList.indexOf(selectedItem))
                onClick(item)
            }
        }
    }
}
