/*
 * Changes the user's password by sending the old, new and repeated password in one request through
 * the injected API, then turning the response into an OperationResult.
 */
package com.selsalix.feature_profile.data

import com.selsalix.api.errorMessage
import com.selsalix.api.settings.ChangePasswordApi
import com.selsalix.api.settings.ChangePasswordRequest
import com.selsalix.feature_profile.domain.ChangePasswordUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ChangePasswordUseCaseImpl @Inject constructor(
    private val changePasswordApi: ChangePasswordApi,
) : ChangePasswordUseCase {

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        repeatPassword: String
    ): OperationResult<Unit> {
        // All three values are sent as given, and nothing here checks that newPassword equals
        // repeatPassword.
        val request = ChangePasswordRequest(oldPassword, newPassword, repeatPassword)
        val response = changePasswordApi.changePassword(request)

        // A failed response becomes ResultError with the message read from that response, and
        // success carries Unit because there is no payload.
        return if (response.isSuccessful) {
            OperationResult.ResultSuccess(Unit)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }
}
