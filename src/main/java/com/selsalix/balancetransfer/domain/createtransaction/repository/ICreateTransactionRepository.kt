/*
 * Contract for a suspending call that takes an id, sender number, destination number and price,
 * all nullable, and returns an OperationResult wrapping a nullable CreateTransactionResponse.
 */
package com.selsalix.balancetransfer.domain.createtransaction.repository

import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ICreateTransactionRepository {
    suspend fun createTransaction(
        id: Int?,
        senderNumber: String?,
        destinationNumber: String?,
        price: Double?
    ): OperationResult<CreateTransactionResponse?>
}
