/*
 * Binds each PlanDetail to an inflated row through the base adapter's inflate and onBindItem
 * overrides. Each row shows only the detail's value text. PlanAdapter fills one of these for every
 * plan card.
 */
package com.selsalix.lib_android_base.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.databinding.ItemSinglePlanDetailsBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.lib_android_base.domain.entity.PlanDetail

class PlanDetailsAdapter :
    BaseAdapter<PlanDetail, ItemSinglePlanDetailsBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSinglePlanDetailsBinding {
        // Passing false leaves attaching the row to the RecyclerView itself.
        return ItemSinglePlanDetailsBinding.inflate(inflater, parent, false)
    }

    override fun ItemSinglePlanDetailsBinding.onBindItem(
        item: PlanDetail,
        index: Int
    ) {
        planDetail.text = item.value
    }

}
