/*
 * Accepts exactly six characters of any kind: "12345" fails, "abc123" passes.
 */
package com.selsalix.feature_settings.transaction_history.domain.use_case

class ValidateSecurityPinUseCase : IValidateSecurityPinUseCase {

    override fun validateSecurityPin(pinCode: String): Boolean =
        pinCode.length == 6
}
