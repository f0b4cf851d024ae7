/*
 * Checks phone and identity number formats with regular expressions and forwards the status lookup
 * to the repository unchanged. Callers must run the checks themselves, because the lookup does not
 * validate its arguments.
 */
package com.selsalix.feature_settings.sim_replacement.domain.usecase

import com.selsalix.api.sim_replacement_guest_status.SIMReplacementGuestStatusResponse
import com.selsalix.feature_settings.sim_replacement.domain.ISIMReplacementGuestStatusRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SIMReplacementGuestStatusUseCase @Inject constructor(
    private val iSIMReplacementGuestStatusRepository: ISIMReplacementGuestStatusRepository
) : ISIMReplacementGuestStatusUseCase {

    /**
     * A number starting with 8 must be exactly 12 digits, so 812345678901 passes. Any other number
     * needs one listed prefix, one digit from the class (2 is absent), then seven digits:
     * 0551234567 passes, 0521234567 fails.
     */
    override fun isValidSaudiNumber(number: String): Boolean =
        if (number.startsWith("${Constants.STARTS_WITH_8}")) {
            "^(8)(\\d{11})$".toRegex().matches(number)
        } else {
            "^(009665|9665|\\+9665|05|5)([503649187])(\\d{7})$".toRegex()
                .matches(number)
        }

    /**
     * 1234567890 matches, while a nine-digit 123456789 or a number starting with 3 does not.
     */
    override fun isValidNationIdOrIQAMANumber(number: String): Boolean =
        "^[1|2]\\d{9}$".toRegex().matches(number)

    override suspend fun getSIMReplacementGuestStatus(
        number: String?,
        nationalId: String?,
        backupNumber: String?
    ): OperationResult<SIMReplacementGuestStatusResponse> {
        // The arguments are passed through as given, nulls included.
        return iSIMReplacementGuestStatusRepository.getSIMReplacementGuestStatus(
            number, nationalId, backupNumber
        )
    }


    /**
     * STARTS_WITH_8 is turned into the prefix string checked by isValidSaudiNumber.
     */
    private object Constants {
        const val STARTS_WITH_8 = 8
    }
}
