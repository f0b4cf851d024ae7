/*
 * Resolves the current location as a platform Address by delegating to the core repository and
 * returning its OperationResult unchanged, with no mapping or caching here.
 */
package com.selsalix.core_logic.domain.use_cases.location_provider

import android.location.Address
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class GetCurrentAddressUseCase @Inject constructor(private val coreRepository: ICoreRepository) :
    IGetCurrentAddressUseCase {
    override suspend fun getCurrentAddress(): OperationResult<Address?> {
        return coreRepository.getCurrentLocation()
    }
}
