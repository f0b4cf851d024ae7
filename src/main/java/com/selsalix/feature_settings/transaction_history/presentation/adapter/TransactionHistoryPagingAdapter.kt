/*
 * Shows a paged list of invoices in a RecyclerView, one row per item with its date, total and item
 * name, and hands a tapped invoice back to the caller. Paging feeds the items. The diff callback
 * decides which rows keep their place and which are rebound when a new list arrives. Each bound
 * row looks up its invoice again at tap time and passes it to the constructor's callback.
 */
package com.selsalix.feature_settings.transaction_history.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.feature_settings.databinding.ItemTransactionHistoryBinding

class TransactionHistoryPagingAdapter(
    private val onTransactionHistoryClicked: (InvoiceEntity?) -> Unit,
) :
    PagingDataAdapter<InvoiceEntity, TransactionHistoryPagingAdapter.TransactionHistoryViewHolder>(
        TransactionHistoryDiffCallBack
    ) {

    class TransactionHistoryViewHolder(val binding: ItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * getItem returns null for a placeholder row. The date and name are then set to null,
         * while the price shows the text "null", since toString on a null total yields that
         * string.
         */
        fun bind(invoiceEntity: InvoiceEntity?) {
            binding.tvItemDate.text = invoiceEntity?.date
            binding.tvItemPrice.text = invoiceEntity?.totalAmount.toString()
            binding.tvItemName.text = invoiceEntity?.itemName
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TransactionHistoryViewHolder {
        val binding =
            ItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
        // A new listener is set on every bind and replaces the one left from the row's previous
        // item.
        holder.binding.root.setOnClickListener {
            // The item is looked up again when clicked, using the holder's current position,
            // so the lookup runs when the tap happens.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onTransactionHistoryClicked(getItem(currentPosition))
            }
        }
    }

    /**
     * Rows are matched by id, so an invoice whose fields change keeps its row and is only rebound.
     * The content check relies on the entity's equals.
     */
    object TransactionHistoryDiffCallBack: DiffUtil.ItemCallback<InvoiceEntity>() {
        override fun areItemsTheSame(oldItem: InvoiceEntity, newItem: InvoiceEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InvoiceEntity, newItem: InvoiceEntity): Boolean {
            return oldItem == newItem
        }
    }

}
