/*
 * Binds a photo gallery list in which each GalleryImageUrl item gets its own inflated row binding,
 * and that row's root view loads the item's image URL.
 */
package com.selsalix.feature_worb.presentation.detail_page

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selsalix.api.worb.GalleryImageUrl
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_worb.databinding.PhotoGalleryItemViewBinding

class DetailPagePhotoAdapter : BaseAdapter<GalleryImageUrl, PhotoGalleryItemViewBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PhotoGalleryItemViewBinding {
        // Passing false leaves attaching the row to the list itself, so the view is not added to
        // the parent twice.
        return PhotoGalleryItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun PhotoGalleryItemViewBinding.onBindItem(
        item: GalleryImageUrl,
        position: Int
    ) {
        root.load(item.imageUrl)
    }
}
