/*
 * Runs one activation request with the phone number and access code, and turns the HTTP response
 * into an OperationResult.
 */
package com.selsalix.feature_app_activation.domain

import com.selsalix.api.activate_app.ActivateAppApi
import com.selsalix.api.activate_app.ActivateAppBody
import com.selsalix.api.activate_app.ActivateAppResponse
import com.selsalix.api.errorMessage
import com.selsalix.lib_android_base.domain.OperationResult

class ActivateAppUseCase(private val activateAppApi: ActivateAppApi) {

    /**
     * Both values are sent unchanged.
     */
    suspend operator fun invoke(
        phoneNumber: String,
        accessCode: String
    ): OperationResult<ActivateAppResponse> {
        val result = activateAppApi.activateApp(
            ActivateAppBody(phoneNumber, accessCode)
        )
        val body = result.body()

        // A successful status with a null body still yields ResultError, so ResultSuccess always
        // holds a body; the message comes from errorMessage on the same response.
        return if ((result.isSuccessful) && (body != null)) {
            OperationResult.ResultSuccess(body)
        } else {
            OperationResult.ResultError(result.errorMessage())
        }
    }
}
