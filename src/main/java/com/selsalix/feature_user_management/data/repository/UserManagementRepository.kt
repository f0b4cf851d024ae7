/*
 * Supplies fixed lists of string resource ids used as tab titles for postpaid, prepaid and SIM
 * screens. It also fetches SIM usage through the injected BaseApi and returns the reply as an
 * OperationResult.
 */
package com.selsalix.feature_user_management.data.repository

import com.selsalix.api.BaseApi
import com.selsalix.api.multiline.sim_usage.entity.request.SimUsageRequest
import com.selsalix.api.multiline.sim_usage.entity.response.SimUsageResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class UserManagementRepository @Inject constructor(private val simUsageAPI: BaseApi) : IUserManagementRepository {
    /**
     * Each call builds a new mutable list, and the list order is the tab order. Postpaid gets
     * three titles, prepaid two and the SIM tabs two.
     */
    override fun getPostpaidTabTitles(): ArrayList<Int> = arrayListOf(
        R.string.subscriptions,
        R.string.bills,
        R.string.manage_usage
    )

    override fun getPrepaidTabTitles(): ArrayList<Int> = arrayListOf(
        R.string.subscriptions,
        R.string.manage_usage
    )

    override fun getSimTabsTitle(): ArrayList<Int> = arrayListOf(
        R.string.primary_sim,
        R.string.secondary_sims
    )

    /**
     * The identity mapper passes the API response through unchanged inside the OperationResult.
     */
    override suspend fun getSimUsage(simUsageRequest: SimUsageRequest): OperationResult<SimUsageResponse> =
        simUsageAPI.getSimUsage(simUsageRequest).toOperationResult { it }
}
