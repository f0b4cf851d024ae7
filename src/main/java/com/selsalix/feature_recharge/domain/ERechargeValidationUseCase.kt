/*
 * Declares one suspending call that sends a RechargeByCashRequest and returns its
 * RechargeByCashResponse wrapped in an OperationResult.
 */
package com.selsalix.feature_recharge.domain

import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.api.recharge.RechargeByCashResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ERechargeValidationUseCase {
    suspend fun sendERechargeRequest(rechargeByCashRequest: RechargeByCashRequest): OperationResult<RechargeByCashResponse>
}
