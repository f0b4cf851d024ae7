/*
 * Suspending contract that switches account by msisdn, returning the login response wrapped in
 * OperationResult.
 */
package com.selsalix.core_dialogs.domain.repositories

import com.selsalix.api.login.LoginResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ISwitchAccountRepository {
    suspend fun switchAccount(msisdn: String): OperationResult<LoginResponse>
}
