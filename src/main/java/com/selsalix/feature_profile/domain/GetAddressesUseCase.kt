package com.selsalix.feature_profile.domain

/**
 * The profile module's binding of the address list use case; same contract as the core one.
 */
interface GetAddressesUseCase :
    com.selsalix.core_logic.domain.use_cases.my_addresses.GetAddressesUseCase
