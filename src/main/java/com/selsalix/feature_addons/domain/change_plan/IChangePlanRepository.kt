/*
 * Changes a phone number's plan to a new offering id and returns the outcome wrapped in
 * OperationResult.
 */
package com.selsalix.feature_addons.domain.change_plan

import com.selsalix.api.changeplan.ChangePlanResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IChangePlanRepository {
    suspend fun changePlan(phoneNumber: String, newOfferingId: String): OperationResult<ChangePlanResponse>
}
