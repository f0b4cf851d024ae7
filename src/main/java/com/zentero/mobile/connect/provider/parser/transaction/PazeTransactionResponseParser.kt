/*
 * Fills a transaction from a Paze response by storing the callback URL from the redirect
 * parameters and copying the redirect's short URL, then always marks the transaction asynchronous.
 */
package com.zentero.mobile.connect.provider.parser.transaction

import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.provider.TransactionType
import com.zentero.mobile.connect.provider.model.response.transaction.PazeTransactionResponse

internal class PazeTransactionResponseParser : AbstractTransactionResponseParser<PazeTransactionResponse>() {
    override fun updateTransaction(transactionResponse: PazeTransactionResponse, transaction: Transaction) {
        transactionResponse.redirect?.parameters
                ?.find { parameter -> parameter.name == "paypipeCallbackUrl" }?.let { callbackUrl ->
                    transaction.brandSpecificInfo["paypipeCallbackUrl"] = callbackUrl.value
                }

        // Runs whenever a redirect is present, even with no parameters, and overwrites any
        // redirectUrl already on the transaction.
        transactionResponse.redirect?.let { redirect ->
            transaction.redirectUrl = redirect.shortUrl
        }

        transaction.transactionType = TransactionType.ASYNC
    }
}
