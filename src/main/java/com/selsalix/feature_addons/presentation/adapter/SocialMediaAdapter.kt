/*
 * Shows each SocialMediaItems entry as an icon, using the drawable resource in item.type.icon. The
 * constructor flag isDataSim picks which of the row's two image views receives it, with inflate
 * and onBindItem overriding BaseAdapter hooks.
 */
package com.selsalix.feature_addons.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.databinding.ItemSocialMediaBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.lib_android_base.domain.entity.SocialMediaItems

class SocialMediaAdapter(private val isDataSim: Boolean = false) : BaseAdapter<SocialMediaItems, ItemSocialMediaBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSocialMediaBinding {
        return ItemSocialMediaBinding.inflate(inflater, parent, false)
    }

    override fun ItemSocialMediaBinding.onBindItem(
        item: SocialMediaItems,
        position: Int
    ) {
        // In data-SIM mode, gone() is applied to imgSocialMedia and visible() to
        // imgDataSocialMedia, which then takes the icon.
        if (isDataSim) {
            imgSocialMedia.gone()
            imgDataSocialMedia.visible()
            imgDataSocialMedia.setImageResource(item.type.icon)
        } else {
            imgSocialMedia.setImageResource(item.type.icon)
        }
    }
}
