/*
 * Sets a security PIN. The request is nullable, and SetSecurityPinUseCase answers null with an
 * error result instead of calling the repository.
 */
package com.ixnonix.feature_security_pin.domain.use_case

import com.selsalix.api.security_pin.SecurityPinRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface ISetSecurityPinUseCase {

    suspend fun setSecurityPin(securityPinRequest: SecurityPinRequest?): OperationResult<Unit>
}
