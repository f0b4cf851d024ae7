/*
 * Shows RoamingTariff rows with ListAdapter, which diffs each submitted list with DiffCallback to
 * decide which rows change. Each row is inflated from TariffItemViewBinding and filled with the
 * tariff's service name and formatted price.
 */
package com.selsalix.feature_roaming.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.roaming.RoamingTariff
import com.selsalix.feature_roaming.R
import com.selsalix.feature_roaming.databinding.TariffItemViewBinding

class TariffAdapter : ListAdapter<RoamingTariff, TariffAdapter.RechargeCardViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeCardViewHolder {
        val binding = TariffItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RechargeCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RechargeCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RechargeCardViewHolder(private val binding: TariffItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(card: RoamingTariff) {
            binding.serviceName.text = card.service
            // The sar_format_alt template is read without arguments, and String.format then
            // substitutes card.price. Its placeholder must therefore accept the type of price.
            binding.servicePrice.text = itemView.context.getString(R.string.sar_format_alt).format(card.price)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<RoamingTariff>() {
        override fun areItemsTheSame(oldItem: RoamingTariff, newItem: RoamingTariff): Boolean {
            // Rows count as the same tariff when their ids match, even if other fields differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RoamingTariff, newItem: RoamingTariff): Boolean {
            // Uses equals(), so an unchanged tariff skips rebinding only if RoamingTariff's equals
            // compares values.
            return oldItem == newItem
        }
    }
}
