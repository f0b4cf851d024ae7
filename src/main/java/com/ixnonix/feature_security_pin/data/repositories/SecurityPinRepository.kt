/*
 * Adapts the shared BaseApi's security-pin calls to the ISecurityPinRepository contract. Each
 * method passes its request to the API unchanged and converts the response with toOperationResult,
 * whose empty lambda yields Unit, so callers learn only whether the call succeeded or failed.
 */
package com.ixnonix.feature_security_pin.data.repositories

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository
import com.selsalix.api.BaseApi
import com.selsalix.api.security_pin.SecurityPinGuestRequest
import com.selsalix.api.security_pin.SecurityPinRequest
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SecurityPinRepository @Inject constructor(private val securityPinApi: BaseApi) : ISecurityPinRepository {
    override suspend fun setSecurityPin(securityPinRequest: SecurityPinRequest): OperationResult<Unit> =
        securityPinApi.setSecurityPin(securityPinRequest).toOperationResult {}

    override suspend fun verifySecurityPin(securityPinRequest: SecurityPinRequest): OperationResult<Unit> =
        securityPinApi.verifySecurityPin(securityPinRequest).toOperationResult {}

    /**
     * The guest check takes a SecurityPinGuestRequest rather than a SecurityPinRequest, but its
     * result is reduced to Unit in the same way.
     */
    override suspend fun verifySecurityPinGuest(securityRequest: SecurityPinGuestRequest): OperationResult<Unit> =
        securityPinApi.verifySecurityPinGuest(securityRequest).toOperationResult {}

}
