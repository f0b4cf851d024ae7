/*
 * Sends an eSIM email verification request and reports only whether it succeeded.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.esim_email.ESimEmailApi
import com.selsalix.api.esim_email.ESimEmailBody
import com.selsalix.api.errorMessage
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ESimEmailVerifyUseCaseImpl @Inject constructor(
    private val eSimEmailApi: ESimEmailApi
) : IESimEmailVerifyUseCase {
    override suspend fun verifyESimEmail(eSimEmailBody: ESimEmailBody): OperationResult<Unit> {
        val response = eSimEmailApi.verifyESimEmail(eSimEmailBody)
        // Only the status decides the outcome and any body is ignored, so success carries Unit and
        // failure carries the response's error message.
        return if (response.isSuccessful) {
            OperationResult.ResultSuccess(Unit)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }
}
