/*
 * Compares a PIN with its confirmation on the device and reports a sealed status, so callers can
 * tell a length failure from a mismatch.
 */
package com.ixnonix.feature_security_pin.domain.use_case

import androidx.annotation.StringRes
import com.selsalix.feature_security_pin.R

class ValidateSecurityPinAndConfirmPinUseCase : IValidateSecurityPinAndConfirmPinUseCase {

    override fun validateSecurityPin(
        pinCode: String,
        confirmPinCode: String
    ): ValidateSecurityPinStatus {
        // Both entries must be exactly 6 characters, and their content is not checked. For
        // example, "12345" with "123456" ends here as UnHandledError before any comparison.
        return if (pinCode.length == 6 && confirmPinCode.length == 6) {
            if (pinCode == confirmPinCode)
                ValidateSecurityPinStatus.Success
            else
                ValidateSecurityPinStatus.HandledError(R.string.error_security_pin_not_match)
        } else {
            // A wrong length carries no message resource, unlike a mismatch.
            ValidateSecurityPinStatus.UnHandledError
        }
    }

    sealed class ValidateSecurityPinStatus {
        /**
         * The id is optional, but the mismatch branch above always sets it.
         */
        data class HandledError(@StringRes val message: Int? = null) : ValidateSecurityPinStatus()
        object Success : ValidateSecurityPinStatus()
        object UnHandledError : ValidateSecurityPinStatus()
    }
}
