/*
 * Shows each ShopItem as a shop event card through BaseAdapter, which creates the row binding with
 * inflate and fills it with onBindItem. The image, title and formatted price come from the item,
 * and a tap on the card passes the item's id and title to the onClick lambda given at
 * construction.
 */
package com.selsalix.feature_shop.presentation.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.ItemShopEventCardBinding
import com.selsalix.feature_shop.domain.model.ShopItem

class ShopAdapter(private val onClick: (id: Int, title: String) -> Unit) :
    BaseAdapter<ShopItem, ItemShopEventCardBinding>() {

    /**
     * Passing false leaves attaching the new row view to the list.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemShopEventCardBinding.inflate(inflater, parent, false)

    override fun ItemShopEventCardBinding.onBindItem(item: ShopItem, position: Int) {
        image.load(item.image)
        textDescription.setText(item.title)
        // The price goes in as a format argument of the common_price string resource.
        textCost.setText(root.getString(R.string.common_price, item.price))

        root.setOnClickListener {
            // A null title is passed on as an empty string; the id is forwarded as it is.
            onClick.invoke(item.id, item.title.orEmpty())
        }

    }
}
