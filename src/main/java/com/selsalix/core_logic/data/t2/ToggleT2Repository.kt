/*
 * Sends an enable or disable request for T2, with an optional phone number, as a T2Body through
 * T2API and wraps the reply as an OperationResult.
 */
package com.selsalix.core_logic.data.t2

import com.selsalix.api.t2.T2API
import com.selsalix.api.t2.T2Body
import com.selsalix.api.t2.T2Response
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.t2.IToggleT2Repository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ToggleT2Repository @Inject constructor(
    private val t2API: T2API,
) : IToggleT2Repository {
    override suspend fun toggleT2(
        isEnable: Boolean,
        phoneNumber: String?
    ): OperationResult<T2Response> {
        val response = t2API.toggleT2(T2Body(isEnable, phoneNumber))
        // The identity lambda keeps the T2Response as the success value.
        return response.toOperationResult {
            it
        }
    }

}
