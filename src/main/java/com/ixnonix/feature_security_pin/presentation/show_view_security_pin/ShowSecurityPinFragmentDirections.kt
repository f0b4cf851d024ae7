/*
 * Offers a navigation action that forwards address and comeFrom unchanged to ProfileNavDirections,
 * defaulting to null and 0; the class cannot be instantiated.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ProfileNavDirections

class ShowSecurityPinFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = ProfileNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)
  }
}
