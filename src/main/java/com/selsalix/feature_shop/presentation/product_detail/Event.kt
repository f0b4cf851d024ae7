/*
 * Inputs the product-detail view model receives: the screen argument and add-to-cart clicks, plus
 * results such as loaded details, a completed cart add or an error.
 */
package com.selsalix.feature_shop.presentation.product_detail

import com.selsalix.feature_shop.domain.model.ShopItemDetail
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ProductDetailsReceived(val shopItemDetail: ShopItemDetail) : Event()
    data class ArgsReceived(val productId: Int) : Event()
    object AddToCartButtonClicked : Event()
    object AddToCartCompleted : Event()
    object ErrorReceived : Event()
}
