/*
 * Loads the number-portability status from NumberPortabilityApi. toOperationResult gets an
 * identity mapper, so the response object itself becomes the success value, and only its wrapping
 * in OperationResult changes.
 */
package com.selsalix.feature_bring_number.domain

import com.selsalix.api.number_portability.NumberPortabilityApi
import com.selsalix.api.number_portability.NumberPortabilityStatus
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class GetSubmitNumberDataUseCaseImpl @Inject constructor(
    private val numberPortabilityApi: NumberPortabilityApi
) {
    suspend fun getData(): OperationResult<NumberPortabilityStatus> {
        return numberPortabilityApi.getStatus().toOperationResult {
            it
        }
    }
}
