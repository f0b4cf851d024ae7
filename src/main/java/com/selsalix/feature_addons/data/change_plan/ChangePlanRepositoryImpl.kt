/*
 * Builds a change-plan request from a phone number and a target offering id, sends it through the
 * injected ChangePlanAPI, and returns the response wrapped in an OperationResult without reshaping
 * it.
 */
package com.selsalix.feature_addons.data.change_plan

import com.selsalix.api.changeplan.ChangePlanAPI
import com.selsalix.api.changeplan.ChangePlanRequest
import com.selsalix.api.changeplan.ChangePlanResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_addons.domain.change_plan.IChangePlanRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class ChangePlanRepositoryImpl @Inject constructor(
    private val changePlanAPI : ChangePlanAPI
): IChangePlanRepository {

    override suspend fun changePlan(
        phoneNumber: String,
        newOfferingId: String
    ): OperationResult<ChangePlanResponse> {
        // The domain parameter newOfferingId is passed as the request's newOfferId field.
        val changePlanRequest = ChangePlanRequest(
            phoneNumber = phoneNumber,
            newOfferId = newOfferingId
        )
        // The mapping lambda returns its argument unchanged, so a success carries the API's
        // ChangePlanResponse as is.
        return changePlanAPI.changePlan(changePlanRequest).toOperationResult {
            it
        }
    }

}
