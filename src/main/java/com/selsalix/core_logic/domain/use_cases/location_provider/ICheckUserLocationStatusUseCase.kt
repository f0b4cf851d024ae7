/*
 * Suspend contract for checking location status; the Boolean result may be null.
 */
package com.selsalix.core_logic.domain.use_cases.location_provider

import com.selsalix.lib_android_base.domain.OperationResult

interface ICheckUserLocationStatusUseCase {
    suspend fun checkUserLocationStatus(): OperationResult<Boolean?>
}
