package com.ixnonix.feature_security_pin.domain.use_case

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository
import com.selsalix.api.security_pin.SecurityPinRequest
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

/**
 * Sets the PIN by passing the request straight to the repository, with no local validation.
 */
class SetSecurityPinUseCase @Inject constructor(private val securityPinRepository: ISecurityPinRepository) :
    ISetSecurityPinUseCase {

    // A missing request (no PIN entered) is refused here, as it can't be sent.
    override suspend fun setSecurityPin(securityPinRequest: SecurityPinRequest?): OperationResult<Unit> {
        return securityPinRequest?.let { securityPinRepository.setSecurityPin(securityPinRequest = it) }
            ?: OperationResult.ResultError()
    }

}
