/*
 * Declares the data-layer contract for checking an international number, returning the backend's
 * validation response wrapped in an OperationResult.
 */
package com.selsalix.balancetransfer.domain.international_credit_transfer.repository

import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationalNumberResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IInternationCreditTransferRepository {
    suspend fun validateInternationalNumber(number: String): OperationResult<ValidateInternationalNumberResponse>
}
