/*
 * Implements PIN verification by handing the request unchanged to the repository and returning its
 * OperationResult directly.
 */
package com.ixnonix.feature_security_pin.domain.use_case

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository
import com.selsalix.api.security_pin.SecurityPinRequest
import com.selsalix.lib_android_base.domain.OperationResult

class VerifySecurityPinUseCase(private val securityPinRepository: ISecurityPinRepository) :
    IVerifySecurityPinUseCase {

    override suspend fun verifySecurityPin(securityPinRequest: SecurityPinRequest): OperationResult<Unit> {
        return securityPinRepository.verifySecurityPin(securityPinRequest = securityPinRequest)
    }

}
