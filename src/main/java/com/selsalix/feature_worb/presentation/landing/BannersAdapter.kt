/*
 * Binds each Banner to an item layout that shows its image, loaded from a URL, and its title.
 */
package com.selsalix.feature_worb.presentation.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.worb.Banner
import com.selsalix.core_resources.databinding.ItemBannerBinding
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter

class BannersAdapter : BaseAdapter<Banner, ItemBannerBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemBannerBinding =
        ItemBannerBinding.inflate(inflater, parent, false)

    override fun ItemBannerBinding.onBindItem(item: Banner, position: Int) {
        // Destructuring follows Banner's component order: the first component is the title and the
        // second is the image URL.
        val (title, imageUrl) = item
        image.load(imageUrl)
        textTitle.text = title
    }
}
