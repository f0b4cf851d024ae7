/*
 * A transaction response whose only content is a Redirect, which may be null.
 */
package com.zentero.mobile.connect.provider.model.response.transaction

import androidx.annotation.Keep

@Keep
data class PayToTransactionResponse(
    val redirect: Redirect?
) : TransactionResponse
