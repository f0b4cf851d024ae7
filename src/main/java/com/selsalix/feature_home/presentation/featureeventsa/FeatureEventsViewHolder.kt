/*
 * Binds a banner with no benefit to an event row: the image is loaded from imageUrl through the
 * shared load extension, and the title is shown as text.
 */
package com.selsalix.feature_home.presentation.featureeventsa

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.core_resources.databinding.ItemBannerBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.feature_home.presentation.HomeContract

class FeatureEventsViewHolder(
    private val itemBannerBinding: ItemBannerBinding,
) : RecyclerView.ViewHolder(itemBannerBinding.root) {

    fun bind(item: HomeContract.Banner) = with(itemBannerBinding) {
        image.load(item.imageUrl)
        textTitle.text = item.title


    }

}
