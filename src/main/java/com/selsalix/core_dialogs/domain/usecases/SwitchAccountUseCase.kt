/*
 * Implements the switch-account use case by passing the msisdn unchanged to the injected
 * repository and returning its OperationResult as is. Any exception the repository throws reaches
 * the caller.
 */
package com.selsalix.core_dialogs.domain.usecases

import com.selsalix.api.login.LoginResponse
import com.selsalix.core_dialogs.domain.repositories.ISwitchAccountRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class SwitchAccountUseCase @Inject constructor(
    private val iSwitchAccountRepository: ISwitchAccountRepository
) : ISwitchAccountUseCase {

    override suspend fun switchAccount(msisdn: String): OperationResult<LoginResponse> {
        return iSwitchAccountRepository.switchAccount(msisdn)
    }

}
