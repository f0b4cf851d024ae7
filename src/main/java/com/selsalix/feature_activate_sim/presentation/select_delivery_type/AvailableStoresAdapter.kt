/*
 * Shows the available stores as a radio-style list. A tap marks that store as the only selected
 * one and passes it to the callback. Rows are compared by the file-level functions passed to the
 * base adapter: a row's identity is its title, and its contents are its selection and distance.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selsalix.core_resources.R
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.data.entity.AvailableStoreInfo
import com.selsalix.feature_activate_sim.databinding.ItemAvailableStoreBinding

class AvailableStoresAdapter(private val onItemClick: (AvailableStoreInfo) -> Unit) :
    BaseAdapter<AvailableStoreInfo, ItemAvailableStoreBinding>(::areItemsTheSame,
        ::areContentsTheSame, ::getChangePayload) {

    /**
     * Rebuilds the list so that only entries equal to the tapped item have isSelected true.
     * Equality here is full data-class equality. The new list is then resubmitted, so the diff
     * redraws the radio buttons.
     */
    private fun selectItem(item: AvailableStoreInfo){
        val items = currentList.map {
            it.copy(isSelected = it == item)
        }
        submitList(items)
    }

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemAvailableStoreBinding =
        ItemAvailableStoreBinding.inflate(inflater, parent, false)

    override fun ItemAvailableStoreBinding.onBindItem(
        item: AvailableStoreInfo,
        position: Int,
    ) {
        title.text = item.title
        // An empty distance hides the label, but its text is still formatted from the resource.
        distance.isVisible = item.distanceKm.isNotEmpty()
        distance.text = root.getString(R.string.distance_km,item.distanceKm)
        radioButton.isChecked = item.isSelected

        // Selection changes locally before the callback runs, so the radio moves even if the
        // caller does nothing.
        root.setOnClickListener {
            selectItem(item)
            onItemClick(item)
        }
    }
}

/**
 * Two stores with the same title count as one row for diffing.
 */
private fun areItemsTheSame(oldItem: AvailableStoreInfo, newItem: AvailableStoreInfo): Boolean =
    oldItem.title == newItem.title

private fun areContentsTheSame(
    oldItem: AvailableStoreInfo,
    newItem: AvailableStoreInfo,
): Boolean =
    oldItem.isSelected == newItem.isSelected
            && oldItem.distanceKm == newItem.distanceKm

private fun getChangePayload(old: AvailableStoreInfo, new: AvailableStoreInfo): Any? = when {
    old.isSelected == new.isSelected -> new.isSelected
    old.distanceKm == new.distanceKm -> new.distanceKm
    else -> null
}
