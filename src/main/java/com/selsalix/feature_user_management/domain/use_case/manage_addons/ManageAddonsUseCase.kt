/*
 * Asks the add-ons API to cancel auto-renewal for the given body and turns the HTTP response into
 * an OperationResult, with success carrying the parsed response.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_addons

import com.selsalix.api.errorMessage
import com.selsalix.api.manage_addons.ManageAddonsApi
import com.selsalix.api.manage_addons.ManageAddonsBody
import com.selsalix.api.manage_addons.ManageAddonsResponse
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ManageAddonsUseCase @Inject constructor(
    private val manageAddonsApi: ManageAddonsApi
) {

    suspend fun cancelAddonsUseCase(manageAddonsBody: ManageAddonsBody): OperationResult<ManageAddonsResponse> {
        val response = manageAddonsApi.cancelAutoRenew(manageAddonsBody)
        return if (response.isSuccessful) {
            // A successful status with no body still yields an error result, built from the same
            // response's error message.
            response.body()?.let { OperationResult.ResultSuccess(it) }
                ?: OperationResult.ResultError(response.errorMessage())
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

}
