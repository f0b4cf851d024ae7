/*
 * Binds banner rows, each showing its title and an image loaded from its URL.
 */
package com.selsalix.feature_shop.presentation.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.databinding.ItemBannerBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.domain.model.BannerItem

class BannersAdapter : BaseAdapter<BannerItem, ItemBannerBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemBannerBinding.inflate(inflater, parent, false)
    override fun ItemBannerBinding.onBindItem(item: BannerItem, position: Int) {
        // Destructuring goes by component order, so this relies on BannerItem declaring the title
        // first and the image URL second.
        val (title, imageUrl) = item
        image.load(imageUrl)
        textTitle.text = title
    }
}
