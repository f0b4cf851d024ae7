package com.selsalix.feature_shop.presentation.product_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.databinding.ItemPhotoBinding

/**
 * Thumbnails of a product; tapping one hands its photo to the caller, which shows it large.
 */
class PhotoAdapter(
    private val onPhotoClicked: (Photo) -> Unit
) : BaseAdapter<Photo, ItemPhotoBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemPhotoBinding =
        ItemPhotoBinding.inflate(inflater, parent, false)

    override fun ItemPhotoBinding.onBindItem(item: Photo, position: Int) {
        image.load(item.url)
        // Selection comes only from the item. A tap does not change it here; the caller has to
        // bind items with isSelected updated.
        root.isSelected = item.isSelected
        // The click reports the whole Photo, url and selection included.
        root.setOnClickListener { onPhotoClicked(item) }
    }
}
