/*
 * Events for the product list view model; the fragment sends item taps, with the item's id and
 * title, and cart button taps.
 */
package com.selsalix.feature_shop.presentation.product_list

import com.selsalix.feature_shop.domain.model.ShopItem
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ProductsReceived(val list: List<ShopItem>) : Event()
    data class ShopItemClicked(val id: Int,val title:String) : Event()
    object ErrorReceived : Event()
    object ButtonCartClicked : Event()
}
