/*
 * Exposes the shop's global navigation actions under this screen's name. Each function forwards
 * directly to ShopNavDirections, which holds the destinations and argument handling. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.selsalix.feature_shop.presentation.product_list

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ShopNavDirections

class ProductListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProductListFragment(): NavDirections =
        ShopNavDirections.actionGlobalProductListFragment()

    fun actionGlobalProductDetailFragment(productId: Int): NavDirections =
        ShopNavDirections.actionGlobalProductDetailFragment(productId)

    fun actionGlobalCartFragment(): NavDirections = ShopNavDirections.actionGlobalCartFragment()

    fun actionGlobalAddressListFragment(isSelectMode: Boolean = false): NavDirections =
        ShopNavDirections.actionGlobalAddressListFragment(isSelectMode)

    /**
     * With the defaults, callers can omit both arguments; a null address and a comeFrom of 0 pass
     * through unchanged.
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = ShopNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    fun actionGlobalShopPaymentFragment(addressId: Int): NavDirections =
        ShopNavDirections.actionGlobalShopPaymentFragment(addressId)

    fun actionGlobalOrderFragment(orderId: String): NavDirections =
        ShopNavDirections.actionGlobalOrderFragment(orderId)
  }
}
