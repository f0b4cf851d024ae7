/*
 * Forwards a confirmation request for a transaction id to the injected
 * IConfirmTransactionRepository. Callers stay tied only to the IConfirmTransactionUseCase
 * interface.
 */
package com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.usecase

import com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction.ConfirmTransactionResponse
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.repository.IConfirmTransactionRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ConfirmTransactionUseCase @Inject constructor(
    private val iConfirmTransactionRepository: IConfirmTransactionRepository
) : IConfirmTransactionUseCase {
    override suspend fun confirmTransaction(id: Long?)
    : OperationResult<ConfirmTransactionResponse?> {
        // A null id is not rejected here, and the repository's OperationResult comes back
        // unchanged.
        return iConfirmTransactionRepository.confirmTransaction(id)
    }
}
