/*
 * Shows saved addresses in a RecyclerView; in select mode it lets the user pick one and adds a
 * trailing add-address button row. The backing list holds only AddressItem values. The button is
 * an extra position counted by getItemCount and detected by getItemViewType, so getItem is called
 * only for address rows. Tapping a row reports its address to onSelectAddress, then resubmits the
 * list with the tapped entry flagged, which AddressItemHolder.bind turns into the highlighted
 * background.
 */
package com.selsalix.feature_profile.address

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.core_logic.data.entities.AddressType
import com.selsalix.core_resources.extension.inflater
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.databinding.ItemAddAddressButtonBinding
import com.selsalix.feature_profile.databinding.ItemAddressBinding

class AddressListAdapter constructor(
    private val isSelectMode: Boolean,
    private val editListener: (Address) -> Unit,
    private val onAddButtonClick: () -> Unit,
    private val onSelectAddress: (Address) -> Unit
) : ListAdapter<AddressItem, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        /**
         * Address rows use view type 0. The trailing add button, shown only in select mode, uses
         * view type 1.
         */
        private const val ADDRESS_ITEM = 0
        private const val ADD_ADDRESS_BUTTON_ITEM = 1
        private val diffCallback: DiffUtil.ItemCallback<AddressItem> =
            object : DiffUtil.ItemCallback<AddressItem>() {
                // This compares whole values, so a row whose isSelected flips counts as a
                // different item, and DiffUtil handles it as a removal plus an insertion.
                override fun areItemsTheSame(
                    oldItem: AddressItem,
                    newItem: AddressItem
                ): Boolean =
                    oldItem == newItem

                // Always returning false means every item matched as the same is rebound on each
                // submitList.
                override fun areContentsTheSame(
                    oldItem: AddressItem,
                    newItem: AddressItem
                ): Boolean =
                    false
            }
    }

    /**
     * With three addresses in select mode this returns 4, and position 3 is the button.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (isSelectMode) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (isSelectMode && position == itemCount - 1) {
            ADD_ADDRESS_BUTTON_ITEM
        } else {
            ADDRESS_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == ADDRESS_ITEM) {
            AddressItemHolder(ItemAddressBinding.inflate(parent.inflater(), parent, false),
                editListener
            ) { addressItem ->
                onSelectAddress(addressItem.address)
                // Marks as selected every entry equal to the clicked item and clears the rest, so
                // two identical entries would both end up selected.
                submitList(currentList.map { it.copy(isSelected = addressItem == it) })
            }
        } else {
            val view = ItemAddAddressButtonBinding.inflate(parent.inflater(), parent, false).root
            AddButtonHolder(view, onAddButtonClick)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Button holders need no binding, because their click listener is set once in
        // AddButtonHolder.
        if (holder is AddressItemHolder) {
            holder.bind(getItem(position), isSelectMode)
        }
    }

    class AddButtonHolder(view: View, onAddButtonClick: () -> Unit) :
        RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener { onAddButtonClick() }
        }
    }

    class AddressItemHolder(
        private val binding: ItemAddressBinding,
        private val editListener: (Address) -> Unit,
        private val onSelectAddress: (AddressItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners and the background are set on every bind because holders are reused for other
         * items.
         */
        fun bind(item: AddressItem, isSelectMode: Boolean) {

            val address = item.address

            binding.editAddressIcon.setOnClickListener {
                editListener.invoke(item.address)
            }

            binding.addressTypeIcon.setImageResource(
                when (address.addressType) {
                    AddressType.Home -> R.drawable.ic_home_white
                    AddressType.Office -> R.drawable.ic_office_white
                    else -> R.drawable.ic_home_white
                }
            )

            // Outside select mode, rows get no click listener and keep the background they were
            // inflated with.
            if (isSelectMode) {
                binding.root.setOnClickListener {
                    onSelectAddress.invoke(item)
                }
                binding.root.setBackgroundResource(
                    if (item.isSelected) R.drawable.bg_selected
                    else R.drawable.bg_ripple_white
                )
            }

            // Falls back to the address type's enum name when no name is set.
            binding.addressItemName.text = address.name ?: address.addressType.name
            binding.addressItemAddress.text = getCorrectedAddress(address)
        }

        /**
         * Joins the non-empty parts, putting ", " only before parts after the first one written.
         * For example, an empty line1, line2 "Apt 4" and city "Town" give "Apt 4, Town".
         */
        private fun getCorrectedAddress(item: Address) = buildString {
            if (!item.addressLine1.isNullOrEmpty()) append(item.addressLine1)
            if (!item.addressLine2.isNullOrEmpty())
                append(applyExtraAddressPart(isEmpty(), item.addressLine2))
            if (!item.city.isNullOrEmpty())
                append(applyExtraAddressPart(isEmpty(), item.city))
            if (!item.province.isNullOrEmpty())
                append(applyExtraAddressPart(isEmpty(), item.province))
            if (!item.zipCode.isNullOrEmpty())
                append(applyExtraAddressPart(isEmpty(), item.zipCode))
        }

        private fun applyExtraAddressPart(isEmpty: Boolean, part: String?) =
            if (isEmpty) part else ", $part"
    }
}
