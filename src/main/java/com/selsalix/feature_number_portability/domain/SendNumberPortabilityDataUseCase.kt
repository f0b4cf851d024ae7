/*
 * Contract for port-in requests, where validateData checks a NumberPortabilityRequest and sendData
 * submits it, each suspending and returning OperationResult<Unit>.
 */
package com.selsalix.feature_number_portability.domain

import com.selsalix.api.number_portability.NumberPortabilityRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface SendNumberPortabilityDataUseCase {
    suspend fun validateData(data: NumberPortabilityRequest) : OperationResult<Unit>
    suspend fun sendData(data: NumberPortabilityRequest) : OperationResult<Unit>
}
