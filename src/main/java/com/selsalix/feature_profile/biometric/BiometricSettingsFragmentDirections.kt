/*
 * Gives this screen one global navigation action by delegating to ProfileNavDirections, with a
 * null address and comeFrom 0 as defaults.
 */
package com.selsalix.feature_profile.biometric

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ProfileNavDirections

class BiometricSettingsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = ProfileNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)
  }
}
