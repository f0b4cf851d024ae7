/*
 * Binds event benefit cards showing an image and the teaser description, and passes the tapped
 * benefit to the callback.
 */
package com.selsalix.feature_shop.presentation.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.worb.Benefit
import com.selsalix.api.worb.Orientation
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.databinding.ItemShopEventCardBinding

class EventAdapter(private val onClick: (Benefit) -> Unit) : BaseAdapter<Benefit, ItemShopEventCardBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemShopEventCardBinding =
        ItemShopEventCardBinding.inflate(inflater, parent, false)


    override fun ItemShopEventCardBinding.onBindItem(item: Benefit, position: Int) {
        // Only the vertical-orientation image URL is requested for every card.
        image.load(item.getImageUrl(Orientation.Vertical))
        textDescription.text = item.teaserDescription
        // Set again on each bind, so a recycled card reports the benefit it currently shows.
        root.setOnClickListener {
            onClick(item)
        }
    }

}
