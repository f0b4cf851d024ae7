/*
 * Domain-side contract mirroring the repository: nullable id, sender number, destination number
 * and price in, OperationResult with a nullable CreateTransactionResponse out.
 */
package com.selsalix.balancetransfer.domain.createtransaction.usecase

import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ICreateTransactionUseCase {
    suspend fun createTransaction(
        id: Int?,
        senderNumber: String?,
        destinationNumber: String?,
        price: Double?
    ): OperationResult<CreateTransactionResponse?>
}
