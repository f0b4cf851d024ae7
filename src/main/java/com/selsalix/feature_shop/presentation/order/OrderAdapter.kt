/*
 * Shows one order as a RecyclerView list built from a flat list of Order entries of several
 * subtypes. getItemViewType maps each subtype to a layout resource id. onCreateViewHolder inflates
 * that id and wraps it in the matching binding-backed holder. onBindViewHolder then casts the
 * holder back and hands the entry to a bind method for its subtype. Address entries share the info
 * layout and holder but fall to the empty branch when bound.
 */
package com.selsalix.feature_shop.presentation.order

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.inflater
import com.selsalix.core_resources.extension.load
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.ItemOrderDeliveryBinding
import com.selsalix.feature_shop.databinding.ItemOrderInfoBinding
import com.selsalix.feature_shop.databinding.ItemOrderItemBinding
import com.selsalix.feature_shop.databinding.ItemOrderTotalBinding
import com.selsalix.feature_shop.domain.model.Order

class OrderAdapter : ListAdapter<Order, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Order>() {
        /**
         * Returning false means DiffUtil never pairs an old entry with a new one, so each
         * submitted list is applied as removing every old row and inserting every new one.
         */
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return false
        }
    }
) {
    // The when has no else branch, so it must cover every Order subtype; a new subtype needs a
    // branch here and a matching layout.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Order.Info -> INFO_ITEM
        is Order.Item -> PRODUCT_ITEM
        is Order.Total -> TOTAL_ITEM
        is Order.Delivery -> DELIVERY_ITEM
        is Order.Address -> INFO_ITEM
    }

    // The view type is the layout resource id, so it can be inflated directly.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        parent.inflater().inflate(viewType, parent, false).run {
            // The else branch catches DELIVERY_ITEM and any other id, so any unmatched view type
            // gets a delivery holder.
            when (viewType) {
                INFO_ITEM -> OrderInfoHolder(ItemOrderInfoBinding.bind(this))
                PRODUCT_ITEM -> OrderItemHolder(ItemOrderItemBinding.bind(this))
                TOTAL_ITEM -> OrderTotalHolder(ItemOrderTotalBinding.bind(this))
                else -> OrderDeliveryHolder(ItemOrderDeliveryBinding.bind(this))
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because getItemViewType picked the layout, and so the holder, for
        // this same subtype.
        when (val order = getItem(position)) {
            is Order.Info -> bindOrderInfo(holder as OrderInfoHolder, order)
            is Order.Item -> bindOrderItem(holder as OrderItemHolder, order, position)
            is Order.Total -> bindOrderTotal(holder as OrderTotalHolder, order)
            is Order.Delivery -> bindOrderDelivery(holder as OrderDeliveryHolder, order)
            else -> {}
        }
    }

    private fun bindOrderInfo(holder: OrderInfoHolder, order: Order.Info) {
        holder.binding.run {
            textOrderId.text = root.getString(R.string.order_infoNumber, order.number)
            textOrderDate.text = order.date
            textUserName.text = order.name
            textUserPhone.text = order.phone
            textAddress.text = order.address
            textOrder.setText(
                if (order.isComplete) R.string.order_complete else R.string.order_summary
            )
            // Passing 0 clears the top drawable, so a recycled holder that last showed a complete
            // order does not keep the success icon.
            textOrder.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                if (order.isComplete) R.drawable.ic_success else 0,
                0, 0
            )
        }
    }

    private fun bindOrderItem(holder: OrderItemHolder, order: Order.Item, position: Int) {
        holder.binding.run {
            image.load(order.image)
            // This is the adapter position, so rows above the product count too: with the info row
            // at 0, the first product shows "#1".
            textNumber.text = String.format("#%s", position)
            textName.text = order.title
            textDescription.text = order.description
            textQuantity.text = root.getString(R.string.quantity_format, order.quantity)
            textPrice.text = root.getString(R.string.common_gigacoin_amount, order.price)

            // The divider is hidden only on the very last row. In a five-row list, an item at
            // position 4 hides it, while one at position 3 shows it.
            divider.isVisible = (position < itemCount - 1)
        }
    }

    private fun bindOrderTotal(holder: OrderTotalHolder, order: Order.Total) {
        holder.binding.run {
            // The amount comes first, then the currency word: a value of 120 becomes "120"
            // followed by a space and the common_gigacoin text.
            textTotalValue.text =
                String.format("%s %s", order.value, root.getString(R.string.common_gigacoin))
        }
    }

    private fun bindOrderDelivery(holder: OrderDeliveryHolder, order: Order.Delivery) {
        holder.binding.run {
            // The background is reset on every bind; statuses other than Shipping and Delivered
            // leave the view's status untouched.
            orderDelivery.setBackgroundResource(R.color.greyBg)
            when (order.status) {
                Order.Status.Shipping -> orderDelivery.setShippingStatus()
                Order.Status.Delivered -> orderDelivery.setDeliveredStatus()
                else -> Unit
            }
        }
    }

    class OrderInfoHolder(val binding: ItemOrderInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OrderItemHolder(val binding: ItemOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OrderTotalHolder(val binding: ItemOrderTotalBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OrderDeliveryHolder(val binding: ItemOrderDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Layout ids double as view types, so the four types stay distinct and onCreateViewHolder
         * can inflate them directly.
         */
        private val INFO_ITEM = R.layout.item_order_info
        private val PRODUCT_ITEM = R.layout.item_order_item
        private val TOTAL_ITEM = R.layout.item_order_total
        private val DELIVERY_ITEM = R.layout.item_order_delivery
    }
}
