/*
 * Declares the repository contract that the SIM tab-title and SIM-usage use cases receive through
 * the module: synchronous title lists and a suspending usage request.
 */
package com.selsalix.feature_user_management.domain.repository

import com.selsalix.api.multiline.sim_usage.entity.request.SimUsageRequest
import com.selsalix.api.multiline.sim_usage.entity.response.SimUsageResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IUserManagementRepository {

    fun getPrepaidTabTitles(): ArrayList<Int>

    fun getPostpaidTabTitles(): ArrayList<Int>

    fun getSimTabsTitle(): ArrayList<Int>

    /**
     * Errors are reported through OperationResult instead of being thrown.
     */
    suspend fun getSimUsage(simUsageRequest: SimUsageRequest): OperationResult<SimUsageResponse>
}
