/*
 * Fetches the purchased offerings for a phone number after normalising it, and wraps the response
 * as an OperationResult of a user-balance payload.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_addons

import com.selsalix.api.errorMessage
import com.selsalix.api.manage_addons.ManageAddonsApi
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SupplementaryOfferingsUseCase @Inject constructor(
    private val manageAddonsApi: ManageAddonsApi
) {

    suspend fun getSupplementaryOfferings(phoneNumber: String?) : OperationResult<UserBalanceResponse> {
        // Strip a leading "966" country code before the request
        val escapePhone = if(phoneNumber?.startsWith("966") == true) {
            phoneNumber.removePrefix("966")
        } else phoneNumber.orEmpty()
        val response = manageAddonsApi.getPurchasedOfferings(escapePhone)
        return if (response.isSuccessful) {
            response.body()?.let { OperationResult.ResultSuccess(it) }
                ?: OperationResult.ResultError(response.errorMessage())
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

}
