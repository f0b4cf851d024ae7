/*
 * Exposes shop navigation actions through a companion, and each one hands its arguments to the
 * matching ShopNavDirections action without changing them. Callers in this package get
 * NavDirections without naming that class themselves. The private constructor means no instance
 * can be made, so only the companion functions are ever used.
 */
package com.selsalix.feature_shop.presentation.shop

import androidx.navigation.NavDirections

import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ShopNavDirections

class ShopFragmentDirections private constructor() {

    companion object{
        fun actionGlobalProductListFragment(): NavDirections {
            return ShopNavDirections.actionGlobalProductListFragment()
        }
        fun actionGlobalProductDetailFragment(productId: Int): NavDirections{
            return ShopNavDirections.actionGlobalProductDetailFragment(productId)
        }
        fun actionGlobalCartFragment():NavDirections{
            return ShopNavDirections.actionGlobalCartFragment()
        }

        /**
         * When called with no argument, isSelectMode is false.
         */
        fun actionGlobalAddressListFragment(isSelectMode: Boolean = false): NavDirections {
            return ShopNavDirections.actionGlobalAddressListFragment(isSelectMode)
        }

        /**
         * Both arguments have defaults, so a bare call passes a null address and a comeFrom of 0.
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ): NavDirections {
            return ShopNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)
        }

        fun actionGlobalShopPaymentFragment(addressId: Int): NavDirections {
            return ShopNavDirections.actionGlobalShopPaymentFragment(addressId)
        }

        /**
         * The order id is a String here, while product and address ids are Ints.
         */
        fun actionGlobalOrderFragment(orderId: String): NavDirections {
            return ShopNavDirections.actionGlobalOrderFragment(orderId)
        }
    }


}
