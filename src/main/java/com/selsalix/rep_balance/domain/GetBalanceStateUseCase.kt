/*
 * Builds the balance state on the IO dispatcher and always wraps it in a success result, so
 * callers never receive an error from this use case.
 */
package com.selsalix.rep_balance.domain

import android.text.format.DateFormat

import com.selsalix.lib_android_base.domain.OperationResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetBalanceStateUseCase {
    suspend fun refreshBalance(): OperationResult<Balance> {
        return withContext(Dispatchers.IO) {
            // fixed sample data returned after a delay
            delay(600)
            OperationResult.ResultSuccess(
                Balance(
                    gb = 48,
                    gbTotal = 100,
                    sms = 75,
                    calls = 400,
                    callsTotal = 500,
                    smsTotal = 150,
                    validDate = DateFormat.format("dd-MM-yy", System.currentTimeMillis()).toString(),
                )
            )
        }
    }
}
