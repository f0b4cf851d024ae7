/*
 * Submits a new password together with a reset token through PasswordApi and converts the response
 * into an OperationResult with no payload.
 */
package com.selsalix.feature_forgot_password.domain

import com.selsalix.api.password.PasswordApi
import com.selsalix.api.password.ResetPasswordRequest
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult

class ResetPasswordUseCase(
    private val api: PasswordApi
) {
    suspend operator fun invoke(
        password: String,
        token: String
    ): OperationResult<Unit> {
        // repeatPassword is always filled with the same value as password, so the request can
        // never carry a mismatch. Callers must check the confirmation beforehand, for example with
        // comparePasswords.
        val response = api.resetPassword(
            ResetPasswordRequest(
                password = password,
                repeatPassword = password,
                resetToken = token
            )
        )

        return response.toOperationResult {
        }
    }
}
