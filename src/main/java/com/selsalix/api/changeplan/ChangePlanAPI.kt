/*
 * Retrofit interface that posts a plan change request as the JSON body; callers get the raw
 * Response and must check its status.
 */
package com.selsalix.api.changeplan

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChangePlanAPI {

    @POST(CHANGE_PLAN)
    suspend fun changePlan(@Body changePlanRequest: ChangePlanRequest): Response<ChangePlanResponse>

    companion object {
        private const val CHANGE_PLAN = "/api/mobile/v1/huawei/offering/newPlanSubscription"
    }

}
