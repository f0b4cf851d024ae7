/*
 * Checks a PIN against its confirmation on the device, returning the status type nested in the
 * implementing class.
 */
package com.ixnonix.feature_security_pin.domain.use_case

interface IValidateSecurityPinAndConfirmPinUseCase {
    fun validateSecurityPin(
        pinCode: String,
        confirmPinCode: String
    ): ValidateSecurityPinAndConfirmPinUseCase.ValidateSecurityPinStatus
}
