/*
 * Shows blocked countries in a RecyclerView followed by one footer row. submitList replaces the
 * whole list and redraws everything. getItemCount adds one row for the footer, and getItemViewType
 * marks the position just past the last country as the footer; onCreateViewHolder and
 * onBindViewHolder use that type to choose the holder. Each country row hides the number
 * container, shows the country name and opens a popup menu whose unblock choice hands that row's
 * country to the optional callback.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.blocking.entities.CountryItem
import com.selsalix.core_resources.databinding.ItemFooterViewBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.FooterViewHolder
import com.selsalix.feature_blocking.R
import com.selsalix.feature_blocking.databinding.ItemViewBlockedEntityBinding
import com.selsalix.lib_android_base.extensions.createPopupMenu

class BlockedCountriesAdapter(
    private val onUnblockCountryClicked: ((CountryItem?) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Country rows keep the base adapter's default view type of 0, so 1 sets the footer apart.
         */
        private const val FOOTER_VIEW = 1
    }

    private val items = mutableListOf<CountryItem?>()

    /**
     * A null list leaves only the footer; three countries give four rows, positions 0 to 2 for
     * countries and 3 for the footer.
     */
    fun submitList(blockingCountryList: List<CountryItem>?) {
        items.clear()
        blockingCountryList?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        if (viewType == FOOTER_VIEW) {
            val binding = ItemFooterViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            view = FooterViewHolder(binding)
        } else {
            val binding = ItemViewBlockedEntityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            view = BlockedCountriesItemViewHolder(binding)
        }
        return view

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == FOOTER_VIEW) {
            // The footer binds no data; the cast only asserts the holder's type.
            holder as FooterViewHolder
        } else {
            val item = holder as BlockedCountriesItemViewHolder
            item.bindItem(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With two countries, position 2 equals items.size and becomes the footer, while positions
        // 0 and 1 stay country rows.
        return if (position == items.size) FOOTER_VIEW else super.getItemViewType(position)
    }

    inner class BlockedCountriesItemViewHolder(
        private val binding: ItemViewBlockedEntityBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: CountryItem?) {
            binding.blockedEntityCountryContainer.visible()
            binding.blockedEntityNumberContainer.gone()
            // A null item or a null countryName passes null to setText.
            binding.tvBlockedCountryTitle.setText(item?.countryName)
            binding.btMore.setOnClickListener {
                binding.btMore.createPopupMenu(
                    menuRes = R.menu.block_item_more_menu,
                    context = binding.root.context,
                    manageItemId = R.id.manageOption,
                    gravity = Gravity.END
                ) {
                    // Only the unblock option is handled; any other menu item does nothing here.
                    when (it.itemId) {
                        R.id.unblockOption -> {
                            onUnblockCountryClicked?.invoke(item)
                        }
                    }
                }
            }
        }
    }
}
