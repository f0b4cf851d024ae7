/*
 * Use-case contract for switching account by msisdn, yielding an OperationResult of LoginResponse.
 */
package com.selsalix.core_dialogs.domain.usecases

import com.selsalix.api.login.LoginResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ISwitchAccountUseCase {
    suspend fun switchAccount(msisdn: String): OperationResult<LoginResponse>
}
