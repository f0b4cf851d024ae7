/*
 * Exposes a global navigation action to the address detail screen by delegating to
 * ProfileNavDirections, with a null address and a comeFrom of 0 by default.
 */
package com.selsalix.feature_profile.change_password

import androidx.navigation.NavDirections

import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ProfileNavDirections

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalAddressDetailFragment(address: Address? = null,
        comeFrom: Int = 0): NavDirections = ProfileNavDirections.actionGlobalAddressDetailFragment(
            address, comeFrom)
  }
}
