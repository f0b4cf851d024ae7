/*
 * Shows interests as selectable rows, loads each row's image with a bearer token header, and
 * reports taps and reaching the last row through callbacks.
 */
package com.selsalix.feature_interests.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_interests.databinding.ItemInterestBinding
import com.selsalix.feature_interests.domain.Interest

/**
 * Rows match by id and count as unchanged when isSelected matches, so other field changes are not
 * compared; the payload is null then, otherwise the new isSelected value, e.g. true once a row is
 * ticked.
 */
class InterestsAdapter(
    private val listener: (item: Interest) -> Unit,
    private val endListListener: () -> Unit,
    private val token: String
) :
    BaseAdapter<Interest, ItemInterestBinding>(
        { oldItem, newItem -> oldItem.id == newItem.id },
        { oldItem, newItem -> oldItem.isSelected == newItem.isSelected },
        { oldItem, newItem ->
            if (oldItem.isSelected == newItem.isSelected) {
                null
            } else {
                newItem.isSelected
            }
        }) {

    // Inflates from the parent's context rather than the passed inflater, leaving the view
    // unattached.
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemInterestBinding =
        ItemInterestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun ItemInterestBinding.onBindItem(item: Interest, position: Int) {
        text.text = item.title
        imgFrame.isSelected = item.isSelected
        checkImg.isSelected = item.isSelected
        // Rows with no image skip loading and clear any picture left from a recycled view.
        if (!item.img.isNullOrEmpty()) {
            val glideUrl = GlideUrl(
                item.img,
                LazyHeaders.Builder().addHeader("Authorization", "Bearer $token").build()
            )
            img.load(glideUrl)
        } else {
            Glide.with(img).clear(img)
            img.setImageDrawable(null)
        }
        // indexOf uses data-class equality and returns the first match, so equal duplicates share
        // one index.
        val itemPosition = currentList.indexOf(item)
        root.setOnClickListener { listener(item) }

        // Reaching the last item asks for the next page
        if (itemPosition == itemCount - 1) {
            endListListener()
        }
    }
}
