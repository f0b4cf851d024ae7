/*
 * Declares one suspend call that requests a number using a token, SMS code, order id and phone
 * number, and returns an OperationResult.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.request_number.RequestNumberResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface RequestNumberUseCase {
    suspend fun requestNumber(
        iamToken: String,
        smsCode: String,
        orderId: Int,
        phoneNumber: String
    ): OperationResult<RequestNumberResponse>
}
