/*
 * Checks CheckInternationalNumberUseCase.validateNumber, which returns a string resource id for an
 * error or null for a valid number.
 */
package com.selsalix.core_logic

import com.selsalix.core_logic.domain.use_cases.check_international_number.CheckInternationalNumberUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SharedUseCasesTest {

    private val check = CheckInternationalNumberUseCase()

    @Test
    fun internationalNumberRules() {
        assertEquals(R.string.field_required, check.validateNumber(" "))
        // Saudi numbers are refused in both the +966 form and the local form.
        assertEquals(R.string.saudi_numbers_not_allowed, check.validateNumber("+966551234567"))
        assertEquals(R.string.saudi_numbers_not_allowed, check.validateNumber("0551234567"))
        assertEquals(R.string.invalid_international_number, check.validateNumber("12345"))
        assertNull(check.validateNumber("201001234567"))
    }
}
