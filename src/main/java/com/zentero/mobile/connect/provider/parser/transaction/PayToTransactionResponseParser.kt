/*
 * Copies the polling URL, transaction id and expiry time from a PayTo response's redirect
 * parameters into the transaction's brand-specific map, then marks the transaction asynchronous
 * when those parameters exist.
 */
package com.zentero.mobile.connect.provider.parser.transaction

import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.provider.TransactionType
import com.zentero.mobile.connect.provider.model.response.transaction.PayToTransactionResponse

internal class PayToTransactionResponseParser : AbstractTransactionResponseParser<PayToTransactionResponse>() {
    override fun updateTransaction(transactionResponse: PayToTransactionResponse, transaction: Transaction) {
        // The transaction is left unchanged when the response has no redirect parameters
        val redirectParameters = transactionResponse.redirect?.parameters ?: return

        // Each entry is written only if a parameter with that exact name exists; find returns the
        // first match, so a later duplicate is ignored. The stored key can differ from the
        // parameter name, as pollingUrl is stored as payToStatusUrl.
        redirectParameters.find { parameter -> parameter.name == "pollingUrl" }?.let { pollingUrl ->
            transaction.brandSpecificInfo["payToStatusUrl"] = pollingUrl.value
        }

        redirectParameters.find { parameter -> parameter.name == "txId" }?.let { txId ->
            transaction.brandSpecificInfo["txnId"] = txId.value
        }

        redirectParameters.find { parameter -> parameter.name == "validUntil" }?.let { validUntil ->
            transaction.brandSpecificInfo["validUntil"] = validUntil.value
        }

        // Because of the early return above, a response without redirect parameters keeps its
        // existing transaction type.
        transaction.transactionType = TransactionType.ASYNC
    }
}
