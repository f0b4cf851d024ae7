/*
 * Wraps the cart DAO for the shop: a stream of all cart rows from observeAll, plus suspend reads
 * and writes. Adding looks the item up by id first, so repeated adds raise one row's quantity
 * instead of inserting duplicates.
 */
package com.selsalix.feature_shop.data

import com.selsalix.feature_shop.data.cart_db.CartDao
import com.selsalix.feature_shop.data.cart_db.CartEntity

class CartRepository(private val cartDao: CartDao) {

    val cartItems = cartDao.observeAll()

    suspend fun getCartItems(): List<CartEntity> {
        return cartDao.getAll()
    }

    // Inserts a new item, or bumps the quantity of an item already in the cart
    suspend fun addCartItem(cartEntity: CartEntity) {
        var temp: CartEntity? = getCartItemById(cartEntity.id)
        if (temp == null) {
            cartDao.insert(cartEntity)
        } else {
            // Only the stored row changes, and it grows by exactly one. The incoming entity's
            // quantity and other fields are ignored, so a stored quantity of 2 becomes 3.
            temp = temp.copy(quantity = temp.quantity + 1)
            cartDao.update(temp)
        }
    }

    suspend fun updateCartItem(cartEntity: CartEntity) {
        cartDao.update(cartEntity)
    }

    suspend fun deleteCartItem(cartEntity: CartEntity) {
        cartDao.delete(cartEntity)
    }

    suspend fun clearCart() {
        cartDao.deleteAll()
    }

    private suspend fun getCartItemById(cartEntityId: Int): CartEntity? {
        return cartDao.getById(cartEntityId)
    }
}
