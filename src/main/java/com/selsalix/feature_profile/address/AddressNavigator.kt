/*
 * Lists the navigation that the address screens ask for, so the view model holds no navigation
 * classes; a null address passed to navigateToAddressAdding means adding a new one.
 */
package com.selsalix.feature_profile.address

import com.selsalix.core_logic.data.entities.Address
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface AddressNavigator : NavControllerHolder {
    fun navigateToAddressAdding(address: Address?)
    fun navigateToHome()
    fun navigateToPayment(addressId: Int)
    fun showDeleteAddressConfirmDialog(
        title: Int,
        buttonText: Int,
        onClick: () -> Unit
    )
}
