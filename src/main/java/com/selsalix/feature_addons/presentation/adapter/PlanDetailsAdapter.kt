/*
 * Fills each row with one PlanDetail's value as text, overriding BaseAdapter's inflate and
 * onBindItem hooks. The constructor flag isDataSim picks which of the row's two text views gets
 * the value.
 */
package com.selsalix.feature_addons.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.databinding.ItemSinglePlanDetailsBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.lib_android_base.domain.entity.PlanDetail

class PlanDetailsAdapter(private val isDataSim: Boolean = false) : BaseAdapter<PlanDetail, ItemSinglePlanDetailsBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemSinglePlanDetailsBinding {
        return ItemSinglePlanDetailsBinding.inflate(inflater, parent, false)
    }

    override fun ItemSinglePlanDetailsBinding.onBindItem(item: PlanDetail, position: Int) {
        // isDataSim is fixed for the adapter's lifetime, so every row takes the same branch and a
        // recycled row never needs its visibility switched back.
        if (isDataSim) {
            planDetail.gone()
            dataPlanDetail.visible()
            dataPlanDetail.text = item.value
        } else {
            planDetail.text = item.value
        }
    }
}
