/*
 * Wraps ProfileNavDirections behind a non-instantiable class exposing one address-detail
 * navigation factory.
 */
package com.selsalix.feature_profile.personal

import androidx.navigation.NavDirections
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.rbm.ProfileNavDirections

class PersonalInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults, a null address and comeFrom 0, pass through unchanged.
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ): NavDirections = ProfileNavDirections.actionGlobalAddressDetailFragment(
            address,
            comeFrom
        )
    }
}
