/*
 * Binds entertainment rows that show only a logo loaded from each item's homeImageUrl, and
 * forwards taps to the optional listener.
 */
package com.selsalix.feature_shop.presentation.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.core_resources.databinding.ItemViewEntertainmentHomeBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter

/**
 * A click passes the row's item to the listener; without a listener, clicks are ignored.
 */
class EntertainmentShopAdapter(private val onItemClickListener: ((EntertainmentItem?) -> Unit)? = null) : BaseAdapter<EntertainmentItem, ItemViewEntertainmentHomeBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ItemViewEntertainmentHomeBinding.inflate(inflater, parent, false)

    override fun ItemViewEntertainmentHomeBinding.onBindItem(
        item: EntertainmentItem,
        position: Int
    ) {
        ivEntertainmentLogo.load(item?.homeImageUrl)
        // Each bind replaces the previous click handler, so a recycled row always reports its
        // current item. The listener is read at click time.
        root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }
}
