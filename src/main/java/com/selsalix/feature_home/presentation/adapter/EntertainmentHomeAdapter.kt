/*
 * Supplies BaseAdapter with entertainment rows: inflate builds each row's binding, and onBindItem
 * loads the item's home image into the logo view and sends row taps, with the item, to the
 * optional click listener.
 */
package com.selsalix.feature_home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.core_resources.databinding.ItemViewEntertainmentHomeBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter

class EntertainmentHomeAdapter(
    private val onItemClickListener: ((EntertainmentItem?) -> Unit)? = null
) : BaseAdapter<EntertainmentItem, ItemViewEntertainmentHomeBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemViewEntertainmentHomeBinding {
        // attachToParent is false because the list attaches the row view itself.
        return ItemViewEntertainmentHomeBinding.inflate(inflater, parent, false)
    }

    override fun ItemViewEntertainmentHomeBinding.onBindItem(
        item: EntertainmentItem,
        position: Int
    ) {

        // A null image URL is passed straight to load.
        ivEntertainmentLogo.load(item?.homeImageUrl)

        // Clicks always fire; with no listener set they do nothing.
        root.setOnClickListener{
            // Each bind replaces the listener, so a recycled row reports the item it most recently
            // showed.
            onItemClickListener?.invoke(item)
        }
    }
}
