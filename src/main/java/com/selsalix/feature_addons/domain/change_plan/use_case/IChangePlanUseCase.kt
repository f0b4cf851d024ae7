/*
 * Contract for a suspending change-plan call: it takes the new offering id and returns an
 * OperationResult wrapping a ChangePlanResponse.
 */
package com.selsalix.feature_addons.domain.change_plan.use_case

import com.selsalix.api.changeplan.ChangePlanResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IChangePlanUseCase {
    suspend fun changePlan(newOfferingId: String): OperationResult<ChangePlanResponse>
}
