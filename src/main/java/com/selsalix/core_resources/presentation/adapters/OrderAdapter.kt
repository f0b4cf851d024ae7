/*
 * Lists label and price pairs, one per row, each with an optional divider below. setItems replaces
 * the whole list and redraws every row, so callers must pass the complete list each time.
 */
package com.selsalix.core_resources.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.databinding.ItemProductBinding

class OrderAdapter : RecyclerView.Adapter<OrderAdapter.OrderSummaryViewHolder>() {

    /**
     * The adapter owns this list; setItems copies the caller's entries into it rather than keeping
     * the caller's list.
     */
    private val items = mutableListOf<PriceItem>()

    fun setItems(newItems: List<PriceItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderSummaryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewHolder {
        return OrderSummaryViewHolder(
            ItemProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class OrderSummaryViewHolder(private val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PriceItem) {
            binding.apply {
                // first is the name and second the price, e.g. Pair("Tax", "2.00") puts Tax in
                // textName and 2.00 in textPrice.
                textName.text = item.price.first
                textPrice.text = item.price.second

                // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
                divider.visibility = if (item.isDividerVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The divider stays hidden unless a caller passes true.
     */
    data class PriceItem(
        val price: Pair<String, String>,
        val isDividerVisible: Boolean = false
    )
}
