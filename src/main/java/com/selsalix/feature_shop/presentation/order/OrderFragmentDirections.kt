/*
 * Lists the navigation actions reachable from the order screen. Each function passes its arguments
 * unchanged to the matching ShopNavDirections function. The private constructor stops instances,
 * so callers use the companion functions.
 */
package com.selsalix.feature_shop.presentation.order

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ShopNavDirections

class OrderFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProductListFragment(): NavDirections =
        ShopNavDirections.actionGlobalProductListFragment()

    fun actionGlobalProductDetailFragment(productId: Int): NavDirections =
        ShopNavDirections.actionGlobalProductDetailFragment(productId)

    fun actionGlobalCartFragment(): NavDirections =
        ShopNavDirections.actionGlobalCartFragment()

    /**
     * isSelectMode defaults to false when the caller omits it.
     */
    fun actionGlobalAddressListFragment(isSelectMode: Boolean = false): NavDirections =
        ShopNavDirections.actionGlobalAddressListFragment(isSelectMode)

    /**
     * With no arguments, this forwards a null address and comeFrom 0.
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections
        = ShopNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    fun actionGlobalShopPaymentFragment(addressId: Int): NavDirections =
        ShopNavDirections.actionGlobalShopPaymentFragment(addressId)

    fun actionGlobalOrderFragment(orderId: String): NavDirections =
        ShopNavDirections.actionGlobalOrderFragment(orderId)
  }
}
