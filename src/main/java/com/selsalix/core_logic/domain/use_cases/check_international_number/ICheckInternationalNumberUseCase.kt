/*
 * Contract for checking an international phone number; it returns an error resource id or null.
 */
package com.selsalix.core_logic.domain.use_cases.check_international_number

interface ICheckInternationalNumberUseCase {
    fun validateNumber(number: String): Int?
}
