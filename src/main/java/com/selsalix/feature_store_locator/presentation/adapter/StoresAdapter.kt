/*
 * Shows stores as expandable cards. Tapping a card flips the store's isExpanded flag and rebinds
 * it. The first expansion also asks onShowMap for a map bitmap, caches it on the Store and rebinds
 * again when it arrives. Expanded cards show the address, map and any schedule.
 */
package com.selsalix.feature_store_locator.presentation.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_store_locator.R
import com.selsalix.feature_store_locator.databinding.ItemStoreListBinding
import com.selsalix.rep_store.domain.model.Store

/**
 * onShowMap gets latitude, longitude and a callback to hand the map bitmap to.
 */
class StoresAdapter(
    private val onShowMap: (
        lateLng: Double,
        lngLng: Double,
        callback: (bitmap: Bitmap) -> Unit,
    ) -> Unit,
    private val directionClickListener: (store: Store) -> Unit,
) : BaseAdapter<Store, ItemStoreListBinding>(
    ::areItemsTheSame, ::areContentsTheSame
) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemStoreListBinding {
        return ItemStoreListBinding.inflate(inflater, parent, false)
    }

    override fun ItemStoreListBinding.onBindItem(item: Store, position: Int) {
        root.setOnClickListener {
            // The state lives on the Store object, so the next bind reads the new value.
            item.isExpanded = !item.isExpanded
            if (item.image == null) {
                onShowMap(item.lat, item.lng) { bitmap ->
                    item.image = bitmap
                    // The position is looked up when the bitmap arrives, and the bitmap is sent as
                    // the change payload.
                    notifyItemChanged(
                        currentList.indexOf(item),
                        item.image
                    )
                }
            }
            notifyItemChanged(currentList.indexOf(item))
        }
        storeTitle.text = item.name
        storeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            if (item.isExpanded) ContextCompat.getDrawable(
                storeTitle.context,
                R.drawable.ic_arrow_up_blue
            )
            else ContextCompat.getDrawable(
                storeTitle.context,
                R.drawable.ic_arrow_down_blue
            ),
            null
        )
        storeAddress.text = item.address
        storeDirectionButton.setOnClickListener {
            directionClickListener(item)
        }
        storeMapImage.setImageBitmap(item.image)
        //Setup schedule && visibility
        val hasSchedule = !item.schedule.isNullOrEmpty()
        storeSchedule.isVisible = hasSchedule
        storeScheduleRV.isVisible = hasSchedule
        // A new nested adapter is built on every bind and given this store's schedule.
        storeScheduleRV.adapter = ScheduleAdapter().apply {
            submitList(item.schedule)
        }
        storeTitleDivider.isVisible = item.isExpanded
        storeAddress.isVisible = item.isExpanded
        storeMapContainer.isVisible = item.isExpanded
        // These lines set the final state. For example, an expanded store with an empty schedule
        // hides both schedule views.
        storeSchedule.isVisible = item.isExpanded && hasSchedule
        storeScheduleRV.isVisible = item.isExpanded && hasSchedule
    }

}

private fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean =
    oldItem.id == newItem.id

/**
 * Only the expanded flag is compared, so stores with the same id and flag count as the same
 * contents.
 */
private fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean =
    oldItem.isExpanded == newItem.isExpanded
