package com.selsalix.feature_profile.domain

import com.selsalix.rep_store.domain.model.AreasWithCities

/**
 * The core address add/edit/delete contract, plus the areas and cities an address can be in.
 */
interface UserAddressUseCase :
    com.selsalix.core_logic.domain.use_cases.my_addresses.UserAddressUseCase {
    /**
     * Not a suspend function, so it returns on the caller's thread.
     */
    fun getAreasWithCities(): AreasWithCities
}
