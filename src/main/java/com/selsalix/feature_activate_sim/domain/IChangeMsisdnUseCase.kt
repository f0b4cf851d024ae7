/*
 * Declares a suspending operation that sends a ChangeMsisdnRequest and reports only success or an
 * error.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.mobile_numbers.ChangeMsisdnRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface IChangeMsisdnUseCase {

    suspend fun changeMsisdn(changeMsisdnRequest: ChangeMsisdnRequest): OperationResult<Unit>

}
