/*
 * Simulated password change that suspends on the IO dispatcher, then returns either an
 * OperationResult error or a success.
 */
package com.selsalix.rep_user.domain.change_password

import com.selsalix.lib_android_base.domain.OperationResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Stub: simulates a delayed call that occasionally fails
class ChangePasswordUseCase {
    suspend fun change(password: String, newPassword: String): OperationResult<*> {
        return withContext(Dispatchers.IO) {
            delay(600)

            // Fails whenever the clock's millisecond value is divisible by 5, before the inputs
            // are checked.
            if (System.currentTimeMillis() % 5 == 0L) {
                return@withContext OperationResult.ResultError("fake error")
            }

            // Succeeds only when both arguments are equal strings; any difference yields the
            // mismatch error.
            if (password != newPassword) {
                return@withContext OperationResult.ResultError("Passwords does not match")
            } else {
                return@withContext OperationResult.ResultSuccess("")
            }
        }
    }
}
