/*
 * Offers the shop's global navigation actions for the cart screen, each one passing its arguments
 * unchanged to the matching ShopNavDirections call. The private constructor leaves the companion
 * object as the only way to reach them.
 */
package com.selsalix.feature_shop.presentation.cart

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ShopNavDirections

class CartFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProductListFragment(): NavDirections = ShopNavDirections.actionGlobalProductListFragment()

        fun actionGlobalProductDetailFragment(productId: Int): NavDirections = ShopNavDirections.actionGlobalProductDetailFragment(productId)

        fun actionGlobalCartFragment(): NavDirections = ShopNavDirections.actionGlobalCartFragment()

        /**
         * When isSelectMode is omitted, it is sent as false.
         */
        fun actionGlobalAddressListFragment(isSelectMode: Boolean = false): NavDirections = ShopNavDirections.actionGlobalAddressListFragment(isSelectMode)

        /**
         * A null address and a comeFrom of 0 are the defaults, and both are forwarded as given.
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections = ShopNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalShopPaymentFragment(addressId: Int): NavDirections = ShopNavDirections.actionGlobalShopPaymentFragment(addressId)

        fun actionGlobalOrderFragment(orderId: String): NavDirections = ShopNavDirections.actionGlobalOrderFragment(orderId)
    }

}
