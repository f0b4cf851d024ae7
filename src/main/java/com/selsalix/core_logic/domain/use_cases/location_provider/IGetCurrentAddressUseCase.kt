package com.selsalix.core_logic.domain.use_cases.location_provider

import android.location.Address
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetCurrentAddressUseCase {
    /**
     * Yields a platform Address for the current location; it is null when none could be resolved.
     */
    suspend fun getCurrentAddress(): OperationResult<Address?>
}
