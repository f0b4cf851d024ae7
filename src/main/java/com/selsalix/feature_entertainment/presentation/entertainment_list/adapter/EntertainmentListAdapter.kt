package com.selsalix.feature_entertainment.presentation.entertainment_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_entertainment.R
import com.selsalix.feature_entertainment.databinding.ItemViewEntertainmentBinding

class EntertainmentListAdapter(private val onItemClickListener: ((EntertainmentItem?) -> Unit)? = null)
    : BaseAdapter<EntertainmentItem, ItemViewEntertainmentBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemViewEntertainmentBinding {
        // attachToRoot is false because the list attaches the row itself; attaching here would add
        // the view to the parent twice.
        return ItemViewEntertainmentBinding.inflate(inflater, parent, false)
    }

    override fun ItemViewEntertainmentBinding.onBindItem(
        item: EntertainmentItem,
        position: Int
    ) {
        apply {
            tvEntertainmentName.text = item?.name
            // A null price leaves the price text empty instead of showing a formatted
            // "null".
            tvEntertainmentPrice.text = item?.price?.let {
                root.getString(R.string.price_sar_format, it.toString())
            }
            ivEntertainmentLogo.load(item?.imageUrl)
            // The listener is reset on every bind so a recycled row reports the item it currently
            // shows.
            root.setOnClickListener { onItemClickListener?.invoke(item) }
        }
    }

}
