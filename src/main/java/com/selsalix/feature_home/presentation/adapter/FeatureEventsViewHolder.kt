/*
 * Holds one event banner row and fills it from a HomeContract.Banner by loading the banner image
 * and setting the title text; it sets no click handling.
 */
package com.selsalix.feature_home.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.databinding.ItemBannerBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.feature_home.presentation.HomeContract

class FeatureEventsViewHolder(private val itemBannerBinding: ItemBannerBinding) :
    RecyclerView.ViewHolder(itemBannerBinding.root) {
    fun bind(item: HomeContract.Banner) {
        itemBannerBinding.apply {
            image.load(item.imageUrl)
            textTitle.text = item.title
        }
    }

}
