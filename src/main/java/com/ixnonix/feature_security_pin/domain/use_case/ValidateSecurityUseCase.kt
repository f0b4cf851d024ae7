/*
 * Implements guest PIN verification by forwarding the request unchanged to the repository and
 * returning its result as is.
 */
package com.ixnonix.feature_security_pin.domain.use_case

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository
import com.selsalix.api.security_pin.SecurityPinGuestRequest
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ValidateSecurityUseCase @Inject constructor(private val securityPinRepository: ISecurityPinRepository) :
    IValidateSecurityPinGuestUseCase {

    override suspend fun verifySecurityPinGuest(securityPinRequest: SecurityPinGuestRequest): OperationResult<Unit> {
        // No local checks run here, so this returns whatever the repository reports, including for
        // malformed input.
        return securityPinRepository.verifySecurityPinGuest(securityRequest = securityPinRequest)
    }
}
