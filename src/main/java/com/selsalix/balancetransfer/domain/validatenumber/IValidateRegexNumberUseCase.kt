/*
 * Contract for classifying a phone number locally, without a network call.
 */
package com.selsalix.balancetransfer.domain.validatenumber

import com.selsalix.core_logic.data.entities.NumberValidation

interface IValidateRegexNumberUseCase {
    fun validateNumber(number: String?): NumberValidation
}
