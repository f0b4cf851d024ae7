/*
 * Binds banner items into recycler rows through the shared base adapter, which inflates each row's
 * view binding and then fills it with the banner's image and title.
 */
package com.selsalix.feature_home.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.databinding.ItemBannerBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter

class BannersAdapter : BaseAdapter<HomeContract.Banner, ItemBannerBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemBannerBinding =
        ItemBannerBinding.inflate(inflater, parent, false)

    override fun ItemBannerBinding.onBindItem(
        item: HomeContract.Banner,
        position: Int
    ) {
        // Destructuring is positional: component1 of Banner becomes the title and component2 the
        // image URL.
        val (title, imageUrl) = item
        image.load(imageUrl)
        textTitle.text = title
    }

}
