/*
 * Inputs the cart screen reacts to, as one sealed hierarchy: user taps, quantity edits, and the
 * cart entries or error that loading produces.
 */
package com.selsalix.feature_shop.presentation.cart

import com.selsalix.feature_shop.data.cart_db.CartEntity
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class CartItemClicked(val id: Int) : Event()
    data class CartItemDeleteButtonClicked(val cartEntity: CartEntity) : Event()
    /**
     * Carries the whole entity together with the requested quantity.
     */
    data class CartItemQuantityChanged(val cartEntity: CartEntity, val newQuantity: Int) : Event()
    object ErrorReceived : Event()
    data class CartItemsReceived(val list: List<CartEntity>) : Event()
    object ButtonContinueClicked: Event()
}
