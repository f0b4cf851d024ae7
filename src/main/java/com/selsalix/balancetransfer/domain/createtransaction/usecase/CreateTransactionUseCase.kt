/*
 * Passes a create-transaction request unchanged to the injected ICreateTransactionRepository.
 * Callers depend only on ICreateTransactionUseCase, so dependency injection decides which
 * repository implementation runs.
 */
package com.selsalix.balancetransfer.domain.createtransaction.usecase

import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionResponse
import com.selsalix.balancetransfer.domain.createtransaction.repository.ICreateTransactionRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CreateTransactionUseCase @Inject constructor(
    private val iCreateTransactionRepository: ICreateTransactionRepository
) : ICreateTransactionUseCase {
    override suspend fun createTransaction(
        id: Int?,
        senderNumber: String?,
        destinationNumber: String?,
        price: Double?
    ): OperationResult<CreateTransactionResponse?> {
        // No checks are made here. Null or out-of-range arguments reach the repository as given,
        // and its OperationResult, whether success or failure, is returned untouched.
        return iCreateTransactionRepository.createTransaction(
            id,
            senderNumber,
            destinationNumber,
            price
        )
    }
}
