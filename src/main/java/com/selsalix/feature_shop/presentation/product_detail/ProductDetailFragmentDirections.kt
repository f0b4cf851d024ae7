/*
 * Exposes the shop graph's global navigation actions to the product detail screen. Each function
 * passes its arguments unchanged to the matching ShopNavDirections call and returns that
 * NavDirections for a NavController to follow.
 */
package com.selsalix.feature_shop.presentation.product_detail

import androidx.navigation.NavDirections

import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ShopNavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ProductDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProductListFragment(): NavDirections = ShopNavDirections.actionGlobalProductListFragment()

    fun actionGlobalProductDetailFragment(productId: Int): NavDirections =
        ShopNavDirections.actionGlobalProductDetailFragment(productId)

    fun actionGlobalCartFragment(): NavDirections = ShopNavDirections.actionGlobalCartFragment()

    fun actionGlobalAddressListFragment(isSelectMode: Boolean = false): NavDirections =
        ShopNavDirections.actionGlobalAddressListFragment(isSelectMode)

    /**
     * Callers may omit both values, which then arrive as a null address and a comeFrom of 0.
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
        ShopNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    fun actionGlobalShopPaymentFragment(addressId: Int): NavDirections =
        ShopNavDirections.actionGlobalShopPaymentFragment(addressId)

    fun actionGlobalOrderFragment(orderId: String): NavDirections =
        ShopNavDirections.actionGlobalOrderFragment(orderId)
  }
}
