/*
 * Shows delivery time slots as checkable rows, keeps at most one selected and reports each
 * selection through onClick. The first non-empty list that is submitted selects its first slot
 * before the list is shown. After that, only row clicks change the selection, and both affected
 * rows are rebound so their checked state updates.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.databinding.ItemTimeSlotBinding

class TimeSlotAdapter(
    private val onClick: (Slot) -> Unit,
) : BaseAdapter<Slot, ItemTimeSlotBinding>() {

    private var selectedItem: Slot? = null

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemTimeSlotBinding {
        return ItemTimeSlotBinding.inflate(inflater, parent, false)
    }

    override fun submitList(list: List<Slot>?) {
        preselectFirstElement(list)
        super.submitList(list)
    }

    // Selects the first slot when nothing has been chosen yet
    private fun preselectFirstElement(list: List<Slot>?) {
        if (list.isNullOrEmpty().not() && selectedItem == null) {
            val slot = list?.first()
            selectedItem = slot
            onClick(slot!!)
        }
    }


    override fun ItemTimeSlotBinding.onBindItem(item: Slot, position: Int) {
        text.text = item.intervalDate
        // Uses data class equality, so a slot in a newly submitted list with the same text and
        // bounds as the selected one still shows as checked.
        text.isChecked = item == selectedItem
        root.setOnClickListener {
            val prevSelected = selectedItem
            selectedItem = item
            onClick(selectedItem!!)
            // Refresh both the previously and the newly selected rows
            notifyItemChanged(currentList.indexOf(prevSelected))
            notifyItemChanged(currentList.indexOf(selectedItem))
        }
    }

}
