/*
 * Accepts a PIN exactly when it is 6 characters long, whatever those characters are.
 */
package com.ixnonix.feature_security_pin.domain.use_case

class ValidateSecurityPinUseCase : IValidateSecurityPinUseCase {
    override fun validateSecurityPin(pinCode: String): Boolean {
        return pinCode.length == 6
    }
}
