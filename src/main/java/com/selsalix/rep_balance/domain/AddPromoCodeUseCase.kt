/*
 * Simulates redeeming a promo code by pausing 600 ms on the IO dispatcher, then returning either
 * success or an error message.
 */
package com.selsalix.rep_balance.domain

import com.selsalix.lib_android_base.domain.OperationResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AddPromoCodeUseCase {
    suspend fun addCode(code: String): OperationResult<Boolean> {
        return withContext(Dispatchers.IO) {
            delay(600)
            when {
                // Fails whenever the current millisecond count is divisible by five, so about one
                // call in five errors whatever the code is.
                System.currentTimeMillis() % 5 == 0L -> OperationResult.ResultError("fake error")
                // Any code holding four zeros in a row, e.g. "AB0000", is rejected.
                code.contains("0000") -> OperationResult.ResultError("Invalid code")
                else -> OperationResult.ResultSuccess(true)
            }
        }
    }
}
