/*
 * Shows recharge options as selectable price cards and reports a tapped option to a listener. A
 * tap goes through setSelectedCard, which tracks the current and previous selected positions so
 * that usually only those two rows are redrawn. onBindViewHolder reads the current position to set
 * each card's selected state, while ListAdapter holds the list and diffs it with DiffCallback.
 */
package com.selsalix.feature_recharge.presentation.e_recharge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.core_resources.extension.cutZeros
import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.databinding.RechargeItemCardBinding

class RechargeCardAdapter(private val listener: OnRechargeCardSelected) :
    ListAdapter<RechargeOption, RechargeCardAdapter.RechargeCardViewHolder>(DiffCallback()) {

    /**
     * Position in currentList of the selected option, or -1 (NO_POSITION) when nothing is
     * selected; read on every bind.
     */
    private var selectedItemPos = -1
    /**
     * Row to redraw as deselected on the next selection; clearing the selection with null leaves
     * it unchanged.
     */
    private var lastItemSelectedPos = -1

    interface OnRechargeCardSelected {
        fun onRechargeCardSelected(rechargeCard: RechargeOption)
    }

    inner class RechargeCardViewHolder(private val binding: RechargeItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION when the holder is no longer tied to an item, so
                // such clicks are ignored.
                if (position != NO_POSITION) {
                    // The highlight is updated before the listener is told about the option.
                    getItem(position).also {
                        setSelectedCard(it)
                        listener.onRechargeCardSelected(it)
                    }
                }
            }
        }

        fun toggleSelection(isSelected: Boolean) {
            binding.root.isSelected = isSelected
        }

        fun bind(card: RechargeOption) {
            binding.price.text =
                String.format(binding.root.context.getString(R.string.sar_format_alt), card.denomination?.cutZeros())
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<RechargeOption>() {
        override fun areItemsTheSame(oldItem: RechargeOption, newItem: RechargeOption) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: RechargeOption, newItem: RechargeOption) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeCardViewHolder = RechargeCardViewHolder(
        RechargeItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )


    override fun onBindViewHolder(holder: RechargeCardViewHolder, position: Int) {
        val item = getItem(position)
        // Selection is stored by position, so a recycled holder is set or cleared on each bind.
        holder.toggleSelection(position == selectedItemPos)
        holder.bind(item)
    }

    fun setSelectedCard(selectedCard: RechargeOption?) {
        if (selectedCard == null) {
            // With no previous position used here, every row is redrawn to drop the highlight.
            selectedItemPos = NO_POSITION
            notifyDataSetChanged()
        } else {
            // indexOf finds the first equal option, e.g. tapping the second of three cards gives
            // 1.
            selectedItemPos = currentList.indexOf(selectedCard)
            // Example: selecting position 2 after position 0 redraws row 0 unselected, stores 2 as
            // last, then redraws row 2 selected.
            if (lastItemSelectedPos != NO_POSITION) {
                notifyItemChanged(lastItemSelectedPos)
            }
            lastItemSelectedPos = selectedItemPos
            notifyItemChanged(selectedItemPos)
        }
    }
}
