/*
 * Shows carousel items as banner rows: BaseAdapter asks inflate for each row's binding, then
 * onBindItem loads the item's imageUrl into that row's image view.
 */
package com.selsalix.feature_shop.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.databinding.ItemShopBannerBinding
import com.selsalix.rep_carousel.CarouselItem

class BannerAdapter : BaseAdapter<CarouselItem, ItemShopBannerBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemShopBannerBinding {
        // Passing false leaves attaching the inflated view to its parent for the list container to
        // do.
        return ItemShopBannerBinding.inflate(inflater, parent, false)
    }

    override fun ItemShopBannerBinding.onBindItem(item: CarouselItem, position: Int) {
        image.load(item.imageUrl)
    }
}
