/*
 * Binds an eSIM row, labelling it with its one-based list position and then a primary or
 * extra-data eSIM tag; the row has no click handling.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid.adapter

import com.selsalix.api.order.ExtraDataSims
import com.selsalix.core_resources.databinding.ItemPostpaidEsimActivationBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.R

class EsimPostpaidViewHolder(private val itemPostpaidEsimActivationBinding: ItemPostpaidEsimActivationBinding) :
    BaseAdapter.ViewHolder<ItemPostpaidEsimActivationBinding>(
        itemPostpaidEsimActivationBinding
    ) {

    fun bind(
        extraDataSims: ExtraDataSims
    ) {
        // At position 0 this shows the sim_number text for "1", a space, then primary_esim or
        // extra_data_esim, and layoutPosition is read at bind time.
        itemPostpaidEsimActivationBinding.txtESim.text =itemView.context.getString(R.string.sim_number, (layoutPosition + 1).toString()) + " "+ isPrimaryNumber(extraDataSims.isPrimarySim)
    }

    private fun isPrimaryNumber(isPrimary: Boolean): String {
        return if (isPrimary) {
            itemView.context.getString(R.string.primary_esim)
        } else {
            itemView.context.getString(R.string.extra_data_esim)
        }
    }
}
