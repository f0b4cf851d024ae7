/*
 * Shows an order's number and date in a white, elevated card, with a list of price rows below. The
 * constructor inflates the layout and reads whether the header is shown. initView then fills in
 * the texts and builds a new OrderAdapter with one row per price pair, plus an optional total row.
 * OrderAdapter binds each PriceItem to an ItemProductBinding row.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selsalix.core_resources.R
import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.core_resources.databinding.ItemProductBinding
import com.selsalix.core_resources.databinding.ViewOrderInfoBinding
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.getString

class OrderInfoView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null) : ConstraintLayout(context,
    attrs) {

    /**
     * This is lazy so that bind runs only after inflate in init has added the layout's children;
     * it is first touched at the header line.
     */
    private val binding by lazy { ViewOrderInfoBinding.bind(this) }

    init {
        inflate(context, R.layout.view_order_info, this)
        // The header flag defaults to true when the attribute is absent, and the typed array is
        // recycled as soon as it has been read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.OrderInfoView)
        val isHeaderVisible = attributes.getBoolean(R.styleable.OrderInfoView_oif_header_visible,
            true)
        attributes.recycle()
        setBackgroundResource(R.color.white)
        elevation = getDimen(R.dimen.default_elevation)
        binding.header.isVisible = isHeaderVisible
    }

    /**
     * Null data still renders: the number is formatted with null, the date is cleared and no price
     * rows are added, though an enabled total shows 0. Each call replaces earlier rows with a new
     * adapter. For example, one price pair with isTotalEnabled gives two rows, with the total
     * last.
     */
    fun initView(data: OrderStatusInfo?, isTotalEnabled: Boolean = false) {
        binding.apply {
            orderInfoNumber.text = context.getString(R.string.order_infoNumber, data?.number)
            orderInfoDate.text = data?.date

            orderInfoRecycler.apply {
                val adapter = OrderAdapter()
                val priceList = mutableListOf<OrderAdapter.PriceItem>()
                data?.prices?.forEach {
                    priceList.add(OrderAdapter.PriceItem(it.first,
                        SpannableString(context.getString(R.string.sar_format_alt, it.second))))
                }
                // The total row is the only one built with its divider visible.
                if (isTotalEnabled) {
                    priceList.add(OrderAdapter.PriceItem(context.getString(R.string.common_total),
                        SpannableString(getString(R.string.sar_format_alt,
                            data?.total ?: 0)),
                        true))
                }

                adapter.submitList(priceList)
                setAdapter(adapter)
            }
        }
    }

    /**
     * Turns each PriceItem into one item_product row through the BaseAdapter hooks.
     */
    class OrderAdapter : BaseAdapter<OrderAdapter.PriceItem, ItemProductBinding>() {
        data class PriceItem(
            val name: String,
            val price: SpannableString,
            val isDividerVisible: Boolean = false,
        )

        override fun inflate(inflater: LayoutInflater,
                             parent: ViewGroup): ItemProductBinding {
            return ItemProductBinding.inflate(inflater, parent, false)

        }

        override fun ItemProductBinding.onBindItem(
            item: PriceItem, position: Int,
        ) {
            textName.text = item.name
            textPrice.text = item.price
            divider.isVisible = item.isDividerVisible
        }

    }
}
