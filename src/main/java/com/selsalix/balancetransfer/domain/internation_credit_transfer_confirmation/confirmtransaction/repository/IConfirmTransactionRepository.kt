/*
 * Contract for confirming a transaction by its Long id, which may be null; the result wraps a
 * nullable ConfirmTransactionResponse.
 */
package com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.repository

import com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction.ConfirmTransactionResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IConfirmTransactionRepository {
    suspend fun confirmTransaction(id: Long?): OperationResult<ConfirmTransactionResponse?>
}
