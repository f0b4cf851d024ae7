/*
 * Pairs an address with whether it is currently selected in the list.
 */
package com.selsalix.feature_profile.address

import com.selsalix.core_logic.data.entities.Address

data class AddressItem(
    val address: Address,
    val isSelected: Boolean = false
)
