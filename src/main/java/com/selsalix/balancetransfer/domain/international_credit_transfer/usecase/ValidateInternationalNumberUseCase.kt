/*
 * Normalises a number by adding a leading plus sign, then hands it to the international credit
 * transfer repository for validation.
 */
package com.selsalix.balancetransfer.domain.international_credit_transfer.usecase

import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationalNumberResponse
import com.selsalix.balancetransfer.domain.international_credit_transfer.repository.IInternationCreditTransferRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ValidateInternationalNumberUseCase @Inject constructor(private val iInternationCreditTransferRepository: IInternationCreditTransferRepository) :
    IValidateInternationNumberUseCase {
    override suspend fun validateInternationalNumber(number: String?): OperationResult<ValidateInternationalNumberResponse> {
        // Prefix the number with '+' when it is missing
        return iInternationCreditTransferRepository.validateInternationalNumber(
            if (number == null || !number.startsWith("+")) "+$number" else number
        )
    }
}
