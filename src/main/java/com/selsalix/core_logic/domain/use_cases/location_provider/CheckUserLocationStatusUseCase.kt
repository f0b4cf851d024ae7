/*
 * Checks location status by passing the call straight to the core repository's GPS check and
 * returning its result unchanged; the Boolean may be null.
 */
package com.selsalix.core_logic.domain.use_cases.location_provider

import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CheckUserLocationStatusUseCase @Inject constructor(private val coreRepository: ICoreRepository) :
    ICheckUserLocationStatusUseCase {
    override suspend fun checkUserLocationStatus(): OperationResult<Boolean?> {
        return coreRepository.checkGpsStatus()
    }
}
