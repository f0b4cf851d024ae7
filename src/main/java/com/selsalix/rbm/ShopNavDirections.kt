/*
 * Builds the NavDirections for the app's global navigation actions: each companion function
 * returns an object carrying an action id and an arguments Bundle. Actions with parameters use a
 * private data class that packs them into the Bundle under fixed string keys. The receiving
 * destination must read the same keys. Actions without parameters use ActionOnlyNavDirections.
 */
package com.selsalix.rbm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so callers go through the
 * companion functions only.
 */
class ShopNavDirections private constructor() {
    private data class ActionGlobalAddressDetailFragment(
        val address: Address? = null,
        val comeFrom: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_addressDetailFragment

        /**
         * Parcelable is checked before Serializable, so an Address implementing both is stored as
         * Parcelable. If Address implements neither, no address key is written at all. A null
         * address is still stored as a null entry when the type check matches.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so editing a returned Bundle does
                // not change later reads.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putParcelable("address", this.address as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putSerializable("address", this.address as Serializable?)
                }
                // comeFrom is written on every read, so with the defaults the Bundle holds
                // comeFrom = 0.
                result.putInt("comeFrom", this.comeFrom)
                return result
            }
    }

    private data class ActionGlobalAddressListFragment(
        val isSelectMode: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_addressListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSelectMode", this.isSelectMode)
                return result
            }
    }

    private data class ActionGlobalOrderFragment(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_orderFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class ActionGlobalProductDetailFragment(
        val productId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_productDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("productId", this.productId)
                return result
            }
    }

    private data class ActionGlobalShopPaymentFragment(
        val addressId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_shopPaymentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("addressId", this.addressId)
                return result
            }
    }

    companion object {
        /**
         * These actions carry only an id, so their arguments Bundle is empty.
         */
        fun actionGlobalProductListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_productListFragment)

        fun actionGlobalProductDetailFragment(productId: Int): NavDirections =
            ActionGlobalProductDetailFragment(productId)

        fun actionGlobalCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_cartFragment)

        fun actionGlobalAddressListFragment(isSelectMode: Boolean = false): NavDirections =
            ActionGlobalAddressListFragment(isSelectMode)

        /**
         * Calling this with no arguments gives address = null and comeFrom = 0. Both go into the
         * Bundle, and the address goes in only when Address is Parcelable or Serializable.
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
                NavDirections = ActionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalShopPaymentFragment(addressId: Int): NavDirections =
            ActionGlobalShopPaymentFragment(addressId)

        fun actionGlobalOrderFragment(orderId: String): NavDirections =
            ActionGlobalOrderFragment(orderId)
    }
}
