/*
 * Declares the suspending calls that the security-PIN use cases delegate to: setting a PIN,
 * verifying it, and verifying it for a guest. Each reports only success or failure through
 * OperationResult<Unit>.
 */
package com.ixnonix.feature_security_pin.domain.repositories

import com.selsalix.api.security_pin.SecurityPinGuestRequest
import com.selsalix.api.security_pin.SecurityPinRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface ISecurityPinRepository {

    suspend fun setSecurityPin(securityPinRequest: SecurityPinRequest): OperationResult<Unit>

    suspend fun verifySecurityPin(securityPinRequest: SecurityPinRequest): OperationResult<Unit>

    suspend fun verifySecurityPinGuest(securityRequest: SecurityPinGuestRequest): OperationResult<Unit>
}
