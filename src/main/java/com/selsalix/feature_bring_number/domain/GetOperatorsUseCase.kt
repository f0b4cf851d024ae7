/*
 * Fetches every operator through OperatorsApi, and toOperationResult narrows the response to its
 * operators list. Callers therefore get OperationResult<List<Operator>> rather than the raw
 * response.
 */
package com.selsalix.feature_bring_number.domain

import com.selsalix.api.operators.Operator
import com.selsalix.api.operators.OperatorsApi
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class GetOperatorsUseCase @Inject constructor(private val operatorsApi: OperatorsApi) {
    suspend fun getAllOperators(): OperationResult<List<Operator>> {
        return operatorsApi.getAllOperators().toOperationResult { it.operators }
    }
}
