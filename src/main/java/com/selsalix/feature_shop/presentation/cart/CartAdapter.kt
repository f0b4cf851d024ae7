package com.selsalix.feature_shop.presentation.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.data.cart_db.CartEntity
import com.selsalix.feature_shop.databinding.ItemCartBinding

/**
 * Cart rows: a tap opens the product by id, the delete button and the counter report back with
 * the row's entity.
 */
class CartAdapter(
    private val onItemClicked: (Int) -> Unit,
    private val onDeleteClicked: (CartEntity) -> Unit,
    private val onQuantityChanged: (CartEntity, Int) -> Unit
) : BaseAdapter<CartEntity, ItemCartBinding>(
    areItemsTheSame = { old, new -> old.id == new.id },
    areContentsTheSame = { old, new -> old == new }
) {

    // RecyclerView adds the row itself, so it must not be attached here.
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemCartBinding =
        ItemCartBinding.inflate(inflater, parent, false)

    override fun ItemCartBinding.onBindItem(item: CartEntity, position: Int) {
        image.load(item.photo)
        textTitle.text = item.title
        // The price goes into the common_gigacoin_amount string as its format argument.
        textPrice.text = root.context.getString(R.string.common_gigacoin_amount, item.price)
        // Set silently first, so binding a row never reports a change of its own.
        counter.onChange = null
        counter.setValue(item.quantity.toString(), enableCallback = false)
        // The callback holds the entity as bound, so it reports the row's item together with the
        // counter's new value.
        counter.onChange = { onQuantityChanged(item, it) }
        buttonDelete.setOnClickListener { onDeleteClicked(item) }
        // Only the id is passed on, because opening the product needs nothing more.
        root.setOnClickListener { onItemClicked(item.id) }
    }
}
