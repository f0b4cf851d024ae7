/*
 * Ties each transfer state to its status text, where REJECT carries "REJECTED".
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer

enum class TransactionStatus(val status: String) {
    CREATED("CREATED"),
    CONFIRMED("CONFIRMED"),
    REJECT("REJECTED")
}
