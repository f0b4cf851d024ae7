/*
 * Contract for loading a SIM's usage as SimUsageEntity inside an OperationResult.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_usage

import com.selsalix.api.multiline.sim_usage.entity.request.SimUsageRequest
import com.selsalix.core_resources.data.entity.SimUsageEntity
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetSimUsageUseCase {
    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    suspend fun getSimUsage(simUsageRequest: SimUsageRequest): OperationResult<SimUsageEntity>
}
