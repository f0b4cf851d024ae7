/*
 * Shows a paged list of benefit-sharing history entries as cards, each with a contact label, a
 * date and a collapsible section listing the shared benefits. The paging adapter creates view
 * holders that carry the optional expand callback, and the diff callback treats entries with the
 * same phone number and date as one entry. Each item keeps its own mutable isExpanded flag: a
 * click flips it, and bind later shows or hides the section from it. The first expansion of an
 * item whose data is not yet retrieved goes to the callback. Every other toggle asks the owning
 * adapter to redraw that row.
 */
package com.selsalix.feature_benefits_sharing.presentation.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryItemResponse
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_benefits_sharing.databinding.ItemSharedBenefitsCardBinding
import com.selsalix.feature_benefits_sharing.presentation.utils.adapter.SharedBenefitsAdapter

class BenefitsSharingHistoryAdapter(private val onExpandSectionClick: ((BenefitsHistoryItemResponse, Int) -> Unit)? = null) :
    PagingDataAdapter<BenefitsHistoryItemResponse, BenefitsSharingHistoryAdapter.BenefitsSharingHistoryViewHolder>(
        BenefitsSharingHistoryAdapter.BenefitsSharingHistoryDiffCallBack
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsSharingHistoryViewHolder {
        val binding = ItemSharedBenefitsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BenefitsSharingHistoryViewHolder(binding, onExpandSectionClick)
    }

    override fun onBindViewHolder(holder: BenefitsSharingHistoryViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and bind then leaves
        // the recycled view unchanged.
        holder.bind(getItem(position))
    }

    object BenefitsSharingHistoryDiffCallBack : DiffUtil.ItemCallback<BenefitsHistoryItemResponse>() {
        override fun areItemsTheSame(
            oldItem: BenefitsHistoryItemResponse,
            newItem: BenefitsHistoryItemResponse
        ): Boolean =
            oldItem.phoneNumber == newItem.phoneNumber && oldItem.date == newItem.date

        override fun areContentsTheSame(
            oldItem: BenefitsHistoryItemResponse,
            newItem: BenefitsHistoryItemResponse
        ): Boolean =
            oldItem == newItem
    }

    class BenefitsSharingHistoryViewHolder(
        private val binding: ItemSharedBenefitsCardBinding,
        private val onExpandSectionClick: ((BenefitsHistoryItemResponse, Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BenefitsHistoryItemResponse?) {
            with(binding) {
                if (item != null) {
                    // A null or empty nickname falls back to the phone number.
                    tvPhoneNumber.text = if (item.nickName.isNullOrEmpty()) item.phoneNumber else item.nickName
                    // A new nested adapter is created on every bind, so no benefit list carries
                    // over from the item this recycled view showed before.
                    val adapter = SharedBenefitsAdapter()
                    adapter.submitList(null)
                    if (!item.benefitItemResponses.isNullOrEmpty()) {
                        rvSharedBenefits.visible()
                        tvSharedBenefitsError.gone()
                        adapter.submitList(item.benefitItemResponses)
                        rvSharedBenefits.adapter = adapter
                    } else {
                        // An empty or null benefit list hides the nested list and shows the error
                        // text instead.
                        rvSharedBenefits.gone()
                        tvSharedBenefitsError.visible()
                    }
                    if (item.isExpanded) {
                        expandedSection.visible()
                    } else {
                        expandedSection.gone()
                    }
                    cbSectionState.isChecked = item.isExpanded
                    cbSectionState.isSelected = item.isExpanded
                    // On first expand the data is requested, otherwise the item is just redrawn
                    collapseSection.setOnClickListener {
                        // The flag is flipped on the item object itself, so the callback and the
                        // next bind both see the new state.
                        item.isExpanded = !item.isExpanded
                        if (item.isExpanded) {
                            if (!item.isDataRetrieved) {
                                // This branch requests no redraw, so the section stays hidden
                                // until the row is bound again.
                                onExpandSectionClick?.invoke(item, absoluteAdapterPosition)
                            } else {
                                bindingAdapter?.notifyItemChanged(absoluteAdapterPosition)
                            }
                        } else {
                            bindingAdapter?.notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                    // The shared card layout is reused here, and in the history list the add
                    // button is always hidden while the date is shown.
                    ivAddButton.gone()
                    tvDate.visible()
                    tvDate.text = item.date
                }
            }
        }
    }
}
