/*
 * Contract for reading a client balance for an msisdn and an offering id; isPrimaryPlan defaults
 * to true when it is omitted.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe

import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetClientBalanceUseCase {
    suspend fun getClientBalance(msisdn: String, offeringId: String, isPrimaryPlan: Boolean = true ): OperationResult<ClientBalanceResponse>
}
