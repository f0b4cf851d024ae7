package com.selsalix.core_logic.domain.use_cases.location_provider

import android.location.Address
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetCurrentAddressUseCase {
    /**
     * Yields a platform Address for the current location.
     */
    suspend fun getCurrentAddress(): OperationResult<Address>
}
