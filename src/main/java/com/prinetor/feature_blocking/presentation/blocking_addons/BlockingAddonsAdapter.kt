/*
 * Binds each BlockingAddonItem to an ItemViewBlockingAddonBinding row of a BaseAdapter list,
 * choosing the price text and the positive button label from the item's type and subscription
 * state. An item of type "All" shows a title-cased free label with enable or disable text; any
 * other type shows a formatted price with subscribe or manage text. Both buttons pass the bound
 * item to the optional callbacks given at construction, so the adapter itself keeps no selection
 * state.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selsalix.api.blocking.entities.BlockingAddonItem
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_blocking.R
import com.selsalix.feature_blocking.databinding.ItemViewBlockingAddonBinding
import java.util.Locale

/**
 * Both callbacks are nullable; if one is omitted, tapping that button does nothing.
 */
class BlockingAddonsAdapter(
    private val onPositiveButtonClick: ((BlockingAddonItem?) -> Unit)? = null,
    private val onNegativeButtonClick: ((BlockingAddonItem?) -> Unit)? = null
) : BaseAdapter<BlockingAddonItem, ItemViewBlockingAddonBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemViewBlockingAddonBinding {
        return ItemViewBlockingAddonBinding.inflate(inflater, parent, false)
    }

    override fun ItemViewBlockingAddonBinding.onBindItem(
        item: BlockingAddonItem,
        position: Int
    ) {
        tvBlockingAddonTitle.text = item?.title
        tvBlockingAddonDescription.text = item?.description

        // addon that blocks everything
        if (item?.type == "All") {
            // The free string is lowercased and then only its first character is title-cased in
            // the default locale, so a value such as "FREE" becomes "Free".
            tvBlockingAddonPrice.text =
                root.context.getString(R.string.free).lowercase().replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.titlecase(Locale.getDefault())
                    } else {
                        it.toString()
                    }
                }

            // if subscribed show disable button
            if (item.isSubscribed == true) {
                tvBlockingAddonPositiveButton.text =
                    root.context.getString(R.string.disable)
            } else {
                tvBlockingAddonPositiveButton.text =
                    root.context.getString(R.string.enable)
            }

        } else {
            // When price is null the price text is not set, so the view keeps whatever text it
            // already had.
            item?.price?.let {
                tvBlockingAddonPrice.text = root.context.getString(
                    R.string.price_sar_format,
                    it.toString()
                )
            }

            // if subscribed show manage button
            if (item?.isSubscribed == true) {
                tvBlockingAddonPositiveButton.text =
                    root.context.getString(R.string.manage)
            }
            // show subscribe button
            else {
                tvBlockingAddonPositiveButton.text =
                    root.context.getString(R.string.subscribe)
            }

        }

        // show/hide cancel button
        if ( item?.type == "Custom" && item.isSubscribed == true && item.isAutoRenew == true) {
            // Only a Custom item that is subscribed and auto-renewing shows the negative button; a
            // null isSubscribed or isAutoRenew counts as false and hides it.
            tvBlockingAddonNegativeButton.visible()
        } else {
            tvBlockingAddonNegativeButton.gone()
        }

        // The listeners are set again on every bind, so a reused row reports the item it currently
        // shows rather than an earlier one.
        tvBlockingAddonPositiveButton.setOnClickListener {
            onPositiveButtonClick?.invoke(item)
        }

        tvBlockingAddonNegativeButton.setOnClickListener {
            onNegativeButtonClick?.invoke(item)
        }
    }

}
