/*
 * Contract for the payment type order details call; both ids are nullable here, and success yields
 * a ClientBalanceResponse.
 */
package com.selsalix.core_logic.domain.use_cases.switch_plan

import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IChangePaymentTypeOrderDetailsUseCase {

    suspend fun changePaymentTypeOrderDetails(
        msisdn: String?,
        offeringId: String?,
    ): OperationResult<ClientBalanceResponse>
}
