/*
 * Declares a suspending lookup of available plans for a given msisdn, wrapped in OperationResult.
 */
package com.selsalix.feature_user_management.domain.repository

import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PlansResponse

interface ISwitchPlanTypeRepository {

    suspend fun getPlansByPaymentType(msisdn: String): OperationResult<PlansResponse>
}
