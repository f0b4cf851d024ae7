/*
 * Contract for checking whether an entered security PIN is acceptable.
 */
package com.selsalix.feature_settings.transaction_history.domain.use_case

interface IValidateSecurityPinUseCase {

    fun validateSecurityPin(pinCode: String): Boolean
}
