/*
 * Checks a PIN's format locally, with no suspending or remote call.
 */
package com.ixnonix.feature_security_pin.domain.use_case

interface IValidateSecurityPinUseCase {
    fun validateSecurityPin(pinCode: String): Boolean
}
