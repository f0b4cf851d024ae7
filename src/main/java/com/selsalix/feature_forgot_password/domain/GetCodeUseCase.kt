/*
 * Asks the API to send a password-reset code to the given email and converts the response into an
 * OperationResult with no payload.
 */
package com.selsalix.feature_forgot_password.domain

import com.selsalix.api.password.PasswordApi
import com.selsalix.api.password.SendCodeToEmailRequest
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult

class GetCodeUseCase(
    private val passwordApi: PasswordApi
) {
    suspend operator fun invoke(email: String): OperationResult<Unit> {
        // The email is sent as given; callers are expected to validate it first, for example with
        // ValidateTextDataUseCase.checkEmail.
        val response = passwordApi.requestResetPassword(
            SendCodeToEmailRequest(
                email = email,
            )
        )

        return response.toOperationResult {
        }
    }
}
