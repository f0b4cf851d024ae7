/*
 * Provides global navigation actions for the address list screen, and each one only forwards to
 * the matching ShopNavDirections action, so callers receive NavDirections without referring to
 * that class.
 */
package com.selsalix.feature_profile.address

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ShopNavDirections

/**
 * The private constructor means no instance can be made, so the companion functions are the only
 * way in.
 */
class AddressListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProductListFragment(): NavDirections = ShopNavDirections.actionGlobalProductListFragment()

        fun actionGlobalProductDetailFragment(productId: Int): NavDirections =
            ShopNavDirections.actionGlobalProductDetailFragment(productId)

        fun actionGlobalCartFragment(): NavDirections = ShopNavDirections.actionGlobalCartFragment()

        fun actionGlobalAddressListFragment(isSelectMode: Boolean = false): NavDirections =
            ShopNavDirections.actionGlobalAddressListFragment(isSelectMode)

        /**
         * Both arguments have defaults, so a bare call passes a null address and comeFrom 0
         * straight through.
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null, comeFrom: Int = 0
        ): NavDirections = ShopNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalShopPaymentFragment(addressId: Int): NavDirections =
            ShopNavDirections.actionGlobalShopPaymentFragment(addressId)

        fun actionGlobalOrderFragment(orderId: String): NavDirections =
            ShopNavDirections.actionGlobalOrderFragment(orderId)
    }
}
