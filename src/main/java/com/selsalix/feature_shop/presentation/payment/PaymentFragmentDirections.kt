/*
 * Gives the payment screen the shop graph's global actions by passing each call on to
 * ShopNavDirections with the same arguments. Callers get NavDirections without referring to that
 * class. The private constructor leaves the companion as the only way in.
 */
package com.selsalix.feature_shop.presentation.payment

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ShopNavDirections

class PaymentFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalProductListFragment(): NavDirections =
        ShopNavDirections.actionGlobalProductListFragment()

    public fun actionGlobalProductDetailFragment(productId: Int): NavDirections =
        ShopNavDirections.actionGlobalProductDetailFragment(productId)

    public fun actionGlobalCartFragment(): NavDirections = ShopNavDirections.actionGlobalCartFragment()

    /**
     * The default of false is applied here, so a caller that leaves out the flag still passes an
     * explicit false onward.
     */
    public fun actionGlobalAddressListFragment(isSelectMode: Boolean = false): NavDirections =
        ShopNavDirections.actionGlobalAddressListFragment(isSelectMode)

    /**
     * Both defaults are applied here, so address is null and comeFrom is 0 when the caller leaves
     * them out.
     */
    public fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
        ShopNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    public fun actionGlobalShopPaymentFragment(addressId: Int): NavDirections =
        ShopNavDirections.actionGlobalShopPaymentFragment(addressId)

    public fun actionGlobalOrderFragment(orderId: String): NavDirections =
        ShopNavDirections.actionGlobalOrderFragment(orderId)
  }
}
