/*
 * Binds each SocialMediaItems entry to an inflated row through the base adapter's inflate and
 * onBindItem overrides. Each row shows the icon of the item's type. PlanAdapter fills one of these
 * for every plan card.
 */
package com.selsalix.lib_android_base.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.databinding.ItemSocialMediaBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.lib_android_base.domain.entity.SocialMediaItems

class SocialMediaAdapter : BaseAdapter<SocialMediaItems, ItemSocialMediaBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSocialMediaBinding {
        return ItemSocialMediaBinding.inflate(inflater, parent, false)
    }

    override fun ItemSocialMediaBinding.onBindItem(
        item: SocialMediaItems,
        index: Int
    ) {
        // The type's icon is used directly as a drawable resource id.
        imgSocialMedia.setImageResource(item.type.icon)
    }
}
