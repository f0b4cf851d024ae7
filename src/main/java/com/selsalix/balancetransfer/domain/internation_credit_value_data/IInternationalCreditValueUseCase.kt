/*
 * Contract for a suspending call that takes a nullable country code and operator id and returns a
 * Flow of nullable OperationResult values wrapping a nullable InternationCreditValueResponse.
 */
package com.selsalix.balancetransfer.domain.internation_credit_value_data

import com.selsalix.balancetransfer.data.InternationCreditValueResponse
import com.selsalix.lib_android_base.domain.OperationResult
import kotlinx.coroutines.flow.Flow

interface IInternationalCreditValueUseCase {
    suspend fun getInternationalCreditValueResponse(
        countryCode: String?,
        operatorId: Int?
    ): Flow<OperationResult<InternationCreditValueResponse?>?>
}
