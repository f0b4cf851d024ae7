/*
 * Fetches plans for the given msisdn's payment type through the injected BaseApi and returns them
 * as an OperationResult.
 */
package com.selsalix.feature_user_management.data.repository.switch_plan_type

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.feature_user_management.domain.repository.ISwitchPlanTypeRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import javax.inject.Inject

class SwitchPlanTypeRepository @Inject constructor(private val switchPlanTypeApi: BaseApi): ISwitchPlanTypeRepository {
    /**
     * The mapper { it } keeps the PlansResponse exactly as the API returned it.
     */
    override suspend fun getPlansByPaymentType(msisdn: String): OperationResult<PlansResponse> =
        switchPlanTypeApi.getPlansByPaymentType(msisdn).toOperationResult { it }

}
