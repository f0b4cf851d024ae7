/*
 * Binds a regular SIM row that is already marked scanned, using the regular SIM primary or
 * extra-data tags; unlike the unscanned row it sets no click listeners.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid.adapter

import com.selsalix.api.order.ExtraDataSims
import com.selsalix.core_resources.databinding.ItemPostpaidSimScannedActivationBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.R

class ScannedRegularSimPostpaidViewHolder(private val itemPostpaidSimScannedActivationBinding: ItemPostpaidSimScannedActivationBinding) :
    BaseAdapter.ViewHolder<ItemPostpaidSimScannedActivationBinding>(
        itemPostpaidSimScannedActivationBinding
    ) {
    fun bind(
        extraDataSims: ExtraDataSims,
    ) {
        // For the third row, when it is not primary, the text is sim_number with "3", then a space
        // and the extra_data_sim string.
        itemPostpaidSimScannedActivationBinding.txtSim.text =itemView.context.getString(R.string.sim_number, (layoutPosition + 1).toString()) + " "+ isPrimaryNumber(extraDataSims.isPrimarySim)
    }

    private fun isPrimaryNumber(isPrimary: Boolean): String {
        return if (isPrimary) {
            itemView.context.getString(R.string.primary_sim)
        } else {
            itemView.context.getString(R.string.extra_data_sim)
        }
    }
}
