/*
 * Verifies a guest's PIN through a suspending call; ValidateSecurityUseCase implements it by
 * passing the request straight to the repository.
 */
package com.ixnonix.feature_security_pin.domain.use_case

import com.selsalix.api.security_pin.SecurityPinGuestRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface IValidateSecurityPinGuestUseCase {
    suspend fun verifySecurityPinGuest(securityPinRequest: SecurityPinGuestRequest): OperationResult<Unit>
}
