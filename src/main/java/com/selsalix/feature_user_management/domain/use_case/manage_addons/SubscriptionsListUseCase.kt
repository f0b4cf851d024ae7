package com.selsalix.feature_user_management.domain.use_case.manage_addons

import com.selsalix.api.errorMessage
import com.selsalix.api.manage_addons.ManageAddonsApi
import com.selsalix.api.manage_addons.SubscriptionsListResponse
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SubscriptionsListUseCase @Inject constructor(
    private val mManageAddonsApi: ManageAddonsApi
) {

    /**
     * Passes the number through unchanged, null as empty. A successful status with no body becomes
     * an error result, since success always needs a non-null payload.
     */
    suspend fun getSubscriptionsList(phoneNumber: String?) : OperationResult<SubscriptionsListResponse> {
        val response = mManageAddonsApi.getSubscriptionsList(phoneNumber.orEmpty())
        return if (response.isSuccessful) {
            response.body()?.let { OperationResult.ResultSuccess(it) }
                ?: OperationResult.ResultError(response.errorMessage())
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

}
