/*
 * Shows blocked phone numbers in a RecyclerView, followed by one footer row. submitList replaces
 * the whole backing list and redraws every row. onCreateViewHolder and onBindViewHolder branch on
 * getItemViewType, which marks only the position just past the last number as the footer. Each
 * number row formats the number with its country code and picks one of two layouts depending on
 * whether a nickname exists. It also opens a popup menu whose choices go to the unblock or manage
 * callback given to the constructor.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.api.blocking.entities.BlockingNumberItem
import com.selsalix.core_resources.databinding.ItemFooterViewBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.FooterViewHolder
import com.selsalix.feature_blocking.R
import com.selsalix.feature_blocking.databinding.ItemViewBlockedEntityBinding
import com.selsalix.lib_android_base.extensions.createPopupMenu

class BlockedNumbersAdapter(
    private val onUnblockNumberClicked: ((blockingNumberItem: BlockingNumberItem?) -> Unit)? = null,
    private val onManageNumberClicked: ((blockingNumberItem: BlockingNumberItem?) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Only needs to differ from 0, the default view type that super.getItemViewType returns
         * for number rows.
         */
        private const val FOOTER_VIEW = 1
    }
    /**
     * Changed only through submitList, so positions stay in step with getItemCount.
     */
    private val items = mutableListOf<BlockingNumberItem>()
    /**
     * A null or empty list clears all rows and leaves only the footer at position 0. No diff is
     * computed, so notifyDataSetChanged redraws every visible row.
     */
    fun submitList(blockingNumberList: List<BlockingNumberItem>?) {
        items.clear()
        blockingNumberList?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        FOOTER_VIEW -> FooterViewHolder(
            ItemFooterViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> BlockedNumberItemViewHolder(
            ItemViewBlockedEntityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The footer has no data of its own, so binding it does nothing.
            FOOTER_VIEW -> (holder as FooterViewHolder).run {
            }
            else -> {
                (holder as BlockedNumberItemViewHolder).bindItem(items[position])
            }
        }
    }
    // One extra row for the footer
    override fun getItemCount(): Int = items.size + 1
    /**
     * With 3 items, positions 0 to 2 get the default type and position 3 is the footer. With no
     * items, position 0 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) {
            FOOTER_VIEW
        } else {
            super.getItemViewType(position)
        }
    }

    inner class BlockedNumberItemViewHolder(private val binding: ItemViewBlockedEntityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: BlockingNumberItem?) {
            // Removes the country code and prefixes it with "+". For example, number
            // "966501234567" with code "966" gives "+966 501234567". The code is removed only
            // from the start of the number.
            val blockedNumber = item?.blockedNumber.orEmpty()
                .removePrefix(item?.countryCode.orEmpty()).let {
                    "+${item?.countryCode.orEmpty()} $it"
                }
            // Without a nickname the number goes in the country container. With one, the number
            // becomes the title and the nickname the subtitle. The other container is hidden each
            // time because recycled views may keep the previous row's visibility.
            if (item?.nickname.isNullOrEmpty()) {
                binding.blockedEntityCountryContainer.visible()
                binding.blockedEntityNumberContainer.gone()
                binding.tvBlockedCountryTitle.text = blockedNumber
            } else {
                binding.blockedEntityCountryContainer.gone()
                binding.blockedEntityNumberContainer.visible()
                binding.tvBlockedNumberTitle.text = blockedNumber
                binding.tvBlockedNumberSubTitle.text = item?.nickname
            }
            // Each tap builds a new popup menu. The chosen option passes this row's item to the
            // matching callback, and nothing happens if that callback was not given.
            binding.btMore.setOnClickListener {
                binding.btMore.createPopupMenu(R.menu.block_item_more_menu, binding.root.context, gravity = Gravity.END) {
                    when (it.itemId) {
                        R.id.unblockOption -> onUnblockNumberClicked?.invoke(item)
                        R.id.manageOption -> onManageNumberClicked?.invoke(item)
                    }
                }
            }
        }
    }
}
