/*
 * Asks the remote validation API whether an international number is valid. It wraps the caller's
 * number in a request body and returns the API reply as an OperationResult holding the validation
 * response.
 */
package com.selsalix.balancetransfer.data.international_credit_transfer

import com.selsalix.api.toOperationResult
import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationCreditTransferAPI
import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationNumberBody
import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationalNumberResponse
import com.selsalix.balancetransfer.domain.international_credit_transfer.repository.IInternationCreditTransferRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class InternationCreditTransferRepository @Inject constructor(
    private val internationCreditTransferAPI: ValidateInternationCreditTransferAPI
) : IInternationCreditTransferRepository {
    /**
     * The number is passed on as given, with no trimming or format check here, so an empty or
     * malformed string reaches the API unchanged; the identity lambda keeps the response object as
     * the result value.
     */
    override suspend fun validateInternationalNumber(number: String): OperationResult<ValidateInternationalNumberResponse> {
        return internationCreditTransferAPI.validateInternationalNumber(
            numberBody = ValidateInternationNumberBody(
                number = number
            )
        ).toOperationResult { it }
    }

}
