package com.selsalix.feature_bring_number.domain

import com.selsalix.api.number_portability.NumberPortabilityApi
import com.selsalix.api.number_portability.NumberPortabilityRequest
import com.selsalix.api.number_portability.PortabilityStatus
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class PortInUseCase @Inject constructor(
    private val portabilityApi: NumberPortabilityApi,
) {

    /**
     * Validation sends the fixed OTP code "0000" because no OTP exists yet at this step;
     * only success or failure matters, so the body is mapped to Unit.
     */
    suspend fun validatePortInData(id: Int, currentPhoneNumber: String): OperationResult<Unit> {
        return portabilityApi.validatePortInData(
            NumberPortabilityRequest(currentPhoneNumber, id, otpCode = "0000")
        ).toOperationResult { }
    }

    suspend fun submitPortIn(
        id: Int,
        currentPhoneNumber: String,
        otpCode: String,
    ): OperationResult<PortabilityStatus> {
        val request = NumberPortabilityRequest(
            currentMsisdn = currentPhoneNumber,
            currentOperatorId = id,
            otpCode = otpCode
        )
        // Unlike validation, the real OTP entered by the user goes into the request and the
        // returned status is passed through unchanged.
        val response = portabilityApi.submitPortInData(request)
        return response.toOperationResult { it }
    }
}
