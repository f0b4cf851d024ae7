/*
 * Exposes the global address-detail action to this feature by delegating to ProfileNavDirections.
 * By default the address is null and comeFrom is 0.
 */
package com.selsalix.feature_interests.presentation

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ProfileNavDirections

class InterestsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ): NavDirections = ProfileNavDirections.actionGlobalAddressDetailFragment(address, comeFrom)
    }
}
