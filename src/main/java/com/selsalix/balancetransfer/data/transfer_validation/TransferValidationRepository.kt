/*
 * Sends a balance-transfer validation request and reduces the API result to an OperationResult
 * with no payload, so callers learn only whether validation succeeded.
 */
package com.selsalix.balancetransfer.data.transfer_validation

import com.selsalix.api.toOperationResult
import com.selsalix.api.transfer_balance.transfer_validation.TransferValidationAPI
import com.selsalix.api.transfer_balance.transfer_validation.TransferValidationBody
import com.selsalix.balancetransfer.domain.transfer_validation.repostiory.ITransferValidationRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class TransferValidationRepository @Inject constructor(
    private val transferValidationAPI: TransferValidationAPI
) : ITransferValidationRepository {
    override suspend fun validateBalanceTransfer(
        msisdn: String?,
        id: Int?
    ): OperationResult<Unit> {
        // A null msisdn becomes an empty string before the body is built, while a null id is
        // passed through unchanged.
        val transferValidationBody = TransferValidationBody(msisdn.orEmpty(), id)
        return transferValidationAPI.validateBalanceTransfer(transferValidationBody).toOperationResult {
            return@toOperationResult
        }
    }
}
