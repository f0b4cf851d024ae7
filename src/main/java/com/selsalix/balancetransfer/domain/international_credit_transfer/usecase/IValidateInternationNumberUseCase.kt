/*
 * Domain entry point for international number validation; it accepts a nullable number and yields
 * the same response type as the repository.
 */
package com.selsalix.balancetransfer.domain.international_credit_transfer.usecase

import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationalNumberResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IValidateInternationNumberUseCase {
    suspend fun validateInternationalNumber(number: String?): OperationResult<ValidateInternationalNumberResponse>
}
