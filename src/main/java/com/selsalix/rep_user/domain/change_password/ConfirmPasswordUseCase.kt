/*
 * Simulated password confirmation that waits 600 ms on the IO dispatcher and then returns success
 * unless the clock check fails.
 */
package com.selsalix.rep_user.domain.change_password

import com.selsalix.lib_android_base.domain.OperationResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Stub: simulates a delayed call that occasionally fails
class ConfirmPasswordUseCase {
    suspend fun confirm(password: String): OperationResult<*> {
        return withContext(Dispatchers.IO) {
            delay(600)

            // A millisecond timestamp ending in 0 or 5 yields the error result; any other
            // timestamp gives success.
            if (System.currentTimeMillis() % 5 == 0L) {
               return@withContext   OperationResult.ResultError("fake error")

            }else{

                return@withContext OperationResult.ResultSuccess("")

            }


        }
    }
}
