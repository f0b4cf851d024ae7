/*
 * Sends an email and a reset code to the API for checking. On success it returns the token string
 * from the response body; otherwise it returns an error built from the response.
 */
package com.selsalix.feature_forgot_password.domain

import com.selsalix.api.password.PasswordApi
import com.selsalix.api.password.VerifyPasswordResetCodeRequest
import com.selsalix.api.errorMessage
import com.selsalix.lib_android_base.domain.OperationResult

class VerifyPasswordResetCodeUseCase(
    private val passwordApi: PasswordApi
) {
    suspend operator fun invoke(email: String, code: String): OperationResult<String> {
        val response = passwordApi.verifyPasswordResetCode(
            VerifyPasswordResetCodeRequest(
                email = email,
                code = code
            )
        )

        val body = response.body()

        // A successful status with a null body is still treated as an error, because there is no
        // token to return.
        return if (response.isSuccessful && body != null) {
            OperationResult.ResultSuccess(body.tokenValue)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }
}
