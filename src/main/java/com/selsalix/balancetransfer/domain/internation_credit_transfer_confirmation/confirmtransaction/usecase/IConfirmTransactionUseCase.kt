/*
 * Domain-side contract for confirming a transaction by a nullable Long id, returning an
 * OperationResult with a nullable ConfirmTransactionResponse.
 */
package com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.usecase

import com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction.ConfirmTransactionResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IConfirmTransactionUseCase {
    suspend fun confirmTransaction(id: Long?): OperationResult<ConfirmTransactionResponse?>
}
