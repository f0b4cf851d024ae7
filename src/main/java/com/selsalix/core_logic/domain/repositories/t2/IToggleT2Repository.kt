/*
 * Declares a suspending call that turns T2 on or off for an optional phone number and returns the
 * T2Response wrapped in OperationResult.
 */
package com.selsalix.core_logic.domain.repositories.t2

import com.selsalix.api.t2.T2Response
import com.selsalix.lib_android_base.domain.OperationResult

interface IToggleT2Repository {
    suspend fun toggleT2(
        isEnable: Boolean,
        phoneNumber: String?
    ): OperationResult<T2Response>


}
