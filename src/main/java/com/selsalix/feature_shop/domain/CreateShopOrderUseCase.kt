/*
 * Places a shop order built from the stored cart, returning the order id the API associates with
 * it, and empties the cart only after success.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.BaseApi
import com.selsalix.api.order.CreateShopOrderRequest
import com.selsalix.api.order.PurchaseItem
import com.selsalix.api.toOperationResult
import com.selsalix.feature_shop.data.CartRepository
import com.selsalix.feature_shop.data.cart_db.CartEntity
import com.selsalix.lib_android_base.domain.OperationResult

class CreateShopOrderUseCase(
    private val api: BaseApi, private val cartRepository: CartRepository
) {

    suspend fun create(addressId: Int): OperationResult<String> {
        // Each cart row maps to a purchase of its id and quantity.
        val orderItems = cartRepository.getCartItems().map { cartEntity ->
            PurchaseItem(cartEntity.id, cartEntity.quantity)
        }
        return api.createShopOrder(
            CreateShopOrderRequest(
                shippingAddressId = addressId, purchases = orderItems
            )
        ).toOperationResult { it.associatedOrderId }.onSuccess {
            // A failed call leaves the cart untouched so it can be resubmitted.
            cartRepository.clearCart()
        }
    }

    suspend fun getCartItems(): List<CartEntity> = cartRepository.getCartItems()
}
