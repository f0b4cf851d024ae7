/*
 * Binds service cards whose image and description come from resource ids, plus a price line built
 * from the common_price string with the amount emphasized. Only the price text responds to taps,
 * and it passes the item to the callback.
 */
package com.selsalix.feature_shop.presentation.shop.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.ItemServicesCardBinding
import com.selsalix.feature_shop.domain.ServiceItem

class ServiceAdapter(private val onClick: (ServiceItem) -> Unit) :
    BaseAdapter<ServiceItem, ItemServicesCardBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemServicesCardBinding =
        ItemServicesCardBinding.inflate(inflater, parent, false)

    override fun ItemServicesCardBinding.onBindItem(item: ServiceItem, position: Int) {
        apply {
            image.setImageResource(item.image)
            textDescription.setText(item.description)
            val priceText = root.getString(R.string.common_price, item.cost.toString())
            // Bold and enlarge the leading amount within the formatted price
            val spannable = SpannableString(priceText).apply {
                // The spans cover the first `length` characters, which matches the amount only if
                // the formatted string starts with the cost. For example, a cost of 25 gives a
                // length of 2, so characters 0 and 1 are bolded and enlarged by 1.2x.
                val length = item.cost.toString().length
                setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                setSpan(RelativeSizeSpan(1.2f), 0, length, 0)
            }
            textCost.text = spannable
            // The listener is set on textCost rather than root, so taps elsewhere on the card
            // trigger nothing.
            textCost.setOnClickListener { onClick(item) }
        }
    }
}
