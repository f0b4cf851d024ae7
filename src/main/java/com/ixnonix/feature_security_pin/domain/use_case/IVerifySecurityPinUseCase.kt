/*
 * Verifies a PIN through a suspending call; VerifySecurityPinUseCase forwards the request
 * unchanged to the repository.
 */
package com.ixnonix.feature_security_pin.domain.use_case

import com.selsalix.api.security_pin.SecurityPinRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface IVerifySecurityPinUseCase {

    suspend fun verifySecurityPin(securityPinRequest: SecurityPinRequest): OperationResult<Unit>
}
