/*
 * Packs the caller's id, sender number, destination number and price into a CreateTransactionBody
 * and sends it through CreateTransactionAPI. The outcome comes back as an OperationResult of
 * CreateTransactionResponse.
 */
package com.selsalix.balancetransfer.data.createtransaction

import com.selsalix.api.toOperationResult
import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionAPI
import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionBody
import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionResponse
import com.selsalix.balancetransfer.domain.createtransaction.repository.ICreateTransactionRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class CreateTransactionRepository @Inject constructor(private val iCreateTransactionAPI: CreateTransactionAPI):
    ICreateTransactionRepository {
    override suspend fun createTransaction(id:Int?, senderNumber:String?, destinationNumber:String?, price:Double?): OperationResult<CreateTransactionResponse> {
        // The arguments fill the body in the order id, sender, destination, price, and nulls are
        // forwarded unvalidated. The identity lambda leaves the response unmapped.
        return iCreateTransactionAPI.createTransaction(CreateTransactionBody(id,senderNumber,destinationNumber,price)).toOperationResult {
            it
        }
    }

}
