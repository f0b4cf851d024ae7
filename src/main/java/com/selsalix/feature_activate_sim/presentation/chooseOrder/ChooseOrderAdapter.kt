/*
 * Binds each Order to a list row showing its order number and phone number, and passes a tapped
 * row's order to the onClick callback given by the creator.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.order_status.Order
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.ItemChooseOrderBinding

class ChooseOrderAdapter(
    private val onClick: (Order) -> Unit
) : BaseAdapter<Order, ItemChooseOrderBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemChooseOrderBinding {
        // Passing false leaves attaching the row to the list itself.
        return ItemChooseOrderBinding.inflate(inflater, parent, false)
    }

    override fun ItemChooseOrderBinding.onBindItem(item: Order, position: Int) {
        with(root) {
            // The id is turned into a string first, so order_format receives a string argument.
            orderNumber.text = resources.getString(R.string.order_format, item.id.toString())
            orderPhoneNumber.text = item.msisdn
            // Each bind sets a new listener holding this item, so a reused row reports its current
            // order.
            setOnClickListener {
                onClick(item)
            }
        }

    }
}
