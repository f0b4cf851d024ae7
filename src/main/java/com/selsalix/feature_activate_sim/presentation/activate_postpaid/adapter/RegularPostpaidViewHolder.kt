/*
 * Binds an unscanned regular SIM row: its label joins the one-based position with a primary or
 * extra-data SIM tag, and a tap on the scan icon or the scan group passes this row's item to the
 * adapter's callback.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid.adapter

import com.selsalix.api.order.ExtraDataSims
import com.selsalix.core_resources.databinding.ItemPostpaidSimActivationBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.R
import com.selsalix.lib_android_base.extensions.setOnGroupClickListener

class RegularPostpaidViewHolder(
    private val itemRegularPostpaidBinding: ItemPostpaidSimActivationBinding,
    private val onActivatePostpaidClicked: (ExtraDataSims) -> Unit
) :
    BaseAdapter.ViewHolder<ItemPostpaidSimActivationBinding>(itemRegularPostpaidBinding) {

    fun bind(extraDataSims: ExtraDataSims) {

        // Listeners are set again on every bind because holders are recycled, and each closure
        // captures the item just bound, so a tap reports the current row and not an earlier one.
        itemRegularPostpaidBinding.imgScan.setOnClickListener {
            onActivatePostpaidClicked(extraDataSims)
        }
        itemRegularPostpaidBinding.scanGroup.setOnGroupClickListener {
            onActivatePostpaidClicked(extraDataSims)
        }
        itemRegularPostpaidBinding.txtRegularSim.text = itemView.context.getString(R.string.sim_number, (layoutPosition + 1).toString()).plus(" ").plus(isPrimaryNumber(extraDataSims.isPrimarySim))
    }

    private fun isPrimaryNumber(isPrimary: Boolean): String {
        return if (isPrimary) {
            itemView.context.getString(R.string.primary_sim)
        } else {
            itemView.context.getString(R.string.extra_data_sim)
        }
    }
}
