/*
 * Wraps ConfirmTransactionAPI behind IConfirmTransactionRepository and turns its raw result into
 * an OperationResult that carries the ConfirmTransactionResponse.
 */
package com.selsalix.balancetransfer.data.confirmtransaction

import com.selsalix.api.toOperationResult
import com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction.ConfirmTransactionAPI
import com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction.ConfirmTransactionResponse
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.repository.IConfirmTransactionRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class ConfirmTransactionRepository @Inject constructor(private val confirmTransactionAPI: ConfirmTransactionAPI):
    IConfirmTransactionRepository {
    override suspend fun confirmTransaction(id: Long?): OperationResult<ConfirmTransactionResponse> {
        // The identity mapper passes the response through unchanged. The id, null included, goes
        // to the API without any check.
        return confirmTransactionAPI.confirmTransaction(id).toOperationResult { it }
    }
}
